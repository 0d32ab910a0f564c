/*
 * Checks the threshold client end to end against a local Python stub service, whose first output
 * line gives the port used in the backend URL.
 */
package telroro.client;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.junit.Test;

import telroro.dtos.BulkThresholdDTOs;

import play.inject.guice.GuiceApplicationBuilder;

public class MeasurementQcClientTest {
    @Test
    public void returnsServiceThresholds() throws Exception {
        var service = new ProcessBuilder("python3", "stubs/qc_service.py", "0").start();
        try {
            // Set before building the application so that configuration loading sees the stub's
            // address.
            System.setProperty("n-generic-app-backend-url", "http://127.0.0.1:" + new Scanner(service.getInputStream()).nextLine() + "/");
            var client = new GuiceApplicationBuilder().build().injector().instanceOf(MeasurementQcClient.class);
            var request = new BulkThresholdDTOs.BulkThresholdRequest();
            request.measurementIds = List.of("temperature", "unknown");
            // Only the known id is expected back.
            assertEquals(Map.of("temperature", 40.0), client.getBulkThresholds(request).toCompletableFuture().get().thresholds);
        } finally {
            // Stops the stub even when the assertion fails.
            service.destroy();
        }
    }
}
