// Saves blob: and data: downloads of a module's WebUI page. The WebView cannot hand such URLs to
// the download service, so the page reads the file itself and passes it to the app's
// NovaDownload bridge in base64 chunks: begin(name, type) -> token, append(token, chunk),
// finish(token) (or abort(token) when reading fails).
(function () {
    if (window.__novaDownload) {
        return;
    }
    var CHUNK = 512 * 1024;

    window.__novaDownload = function (url, fileName, mimeType) {
        fetch(url).then(function (response) {
            return response.blob();
        }).then(function (blob) {
            var token = NovaDownload.begin(fileName || 'download', mimeType || blob.type || '');
            var offset = 0;
            function next() {
                if (offset >= blob.size) {
                    NovaDownload.finish(token);
                    return;
                }
                var reader = new FileReader();
                reader.onload = function () {
                    var dataUrl = reader.result;
                    NovaDownload.append(token, dataUrl.substring(dataUrl.indexOf(',') + 1));
                    offset += CHUNK;
                    next();
                };
                reader.onerror = function () {
                    NovaDownload.abort(token);
                };
                reader.readAsDataURL(blob.slice(offset, offset + CHUNK));
            }
            next();
        }).catch(function (e) {
            console.error('download failed: ' + e);
        });
    };

    // Links with a download attribute that point at page-made data are saved this way.
    document.addEventListener('click', function (event) {
        var link = event.target && event.target.closest ? event.target.closest('a[download]') : null;
        if (!link || !/^(blob|data):/.test(link.href)) {
            return;
        }
        event.preventDefault();
        window.__novaDownload(link.href, link.getAttribute('download'), link.type);
    }, true);
})();
