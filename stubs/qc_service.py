# Stand-in for the measurement QC service, which can't be had here.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

THRESHOLDS = {"temperature": 40.0, "humidity": 85.0}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.requestline.split()[1] != "/ext/api/v1/measurement/qc/bulkthresholds":
            return self.send_error(404)
        ids = json.loads(self.rfile.read(int(self.headers["Content-Length"])))["measurementIds"]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"thresholds": {i: THRESHOLDS[i] for i in ids if i in THRESHOLDS}}).encode())


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print(server.server_port, flush=True)
server.serve_forever()
