/*
 * Declares the asynchronous fetch of bulk QC thresholds, returning a stage that completes with the
 * response.
 */
package telroro.client;

import com.google.inject.ImplementedBy;

import java.util.concurrent.CompletionStage;

import telroro.dtos.BulkThresholdDTOs;

/**
 * Guice uses this implementation unless a module binds the interface explicitly.
 */
@ImplementedBy(MeasurementQcClientImpl.class)
public interface MeasurementQcClient {
    CompletionStage<BulkThresholdDTOs.BulkThresholdResponse> getBulkThresholds(BulkThresholdDTOs.BulkThresholdRequest bulkThresholdRequest);
}
