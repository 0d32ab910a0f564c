/*
 * Sends a bulk threshold request as JSON to the configured backend and turns the JSON reply into a
 * response object, without blocking the caller.
 */
package telroro.client;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.concurrent.CompletionStage;

import telroro.dtos.BulkThresholdDTOs;

import play.libs.Json;
import play.libs.ws.WSClient;

import util.Configurations;

@Singleton
public class MeasurementQcClientImpl implements MeasurementQcClient {
    private final WSClient ws;

    private static final String GET_BULK_THRESHOLDS_URL = "/ext/api/v1/measurement/qc/bulkthresholds";

    @Inject
    public MeasurementQcClientImpl(WSClient ws) {
        this.ws = ws;
    }

    @Override
    public CompletionStage<BulkThresholdDTOs.BulkThresholdResponse> getBulkThresholds(BulkThresholdDTOs.BulkThresholdRequest request) {
        // The base URL is read from configuration on each call, so this singleton caches no
        // address.
        return ws.url(serviceUrl() + GET_BULK_THRESHOLDS_URL)
                .post(Json.toJson(request))
                .thenApply(response -> Json.fromJson(response.asJson(), BulkThresholdDTOs.BulkThresholdResponse.class));
    }

    private String serviceUrl() {
        return Configurations.getString("n-generic-app-backend-url").replaceAll("/+$", "");
    }
}
