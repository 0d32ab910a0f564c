/*
 * Request body lists measurement ids; response maps ids to numeric thresholds.
 */
package telroro.dtos;

import java.util.List;
import java.util.Map;

public class BulkThresholdDTOs {
    public static class BulkThresholdRequest {
        public List<String> measurementIds;
    }

    public static class BulkThresholdResponse {
        public Map<String, Double> thresholds;
    }
}
