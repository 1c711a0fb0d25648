/*
 * Response body holding its content, a length from the Content-Length header, and a content type
 * that falls back to ContentTypes.DEFAULT. kind records which constructor ran: 0 reads headers
 * through a ResponseHolder, and 1 takes HttpHeaders directly. Both getters return the stored
 * values for either kind.
 */
package unnamed;

public final class ResponseBody2 extends ConsentRecord {
    public final int kind;
    public final Object content;
    public final Long contentLength;
    public final CacheKey contentType;

    public ResponseBody2(ResponseHolder response, CacheKey declaredContentType, Object content) {
        super();
        this.kind = 0;
        this.content = content;
        
        // response.response must be an HttpHeaders, or this cast throws ClassCastException.
        HttpHeaders responseHeaders = (HttpHeaders) response.response;
        String headerLengthStr = responseHeaders.headers.get("Content-Length");
        Long computedLength;
        // A missing header gives a null length, and "1024" gives 1024. A non-numeric value makes
        // Long.parseLong throw NumberFormatException out of the constructor.
        if (headerLengthStr != null) {
            computedLength = Long.valueOf(Long.parseLong(headerLengthStr));
        } else {
            computedLength = null;
        }
        this.contentLength = computedLength;

        // A null declared type is replaced by ContentTypes.DEFAULT before it is stored.
        if (declaredContentType == null) {
            CacheKey mediaTyper = ContentTypes.PRIMARY;
            declaredContentType = ContentTypes.DEFAULT;
        }
        this.contentType = declaredContentType;
    }

    public ResponseBody2(HttpHeaders headers, CacheKey declaredContentType, Object content) {
        super();
        this.kind = 1;
        this.content = content;

        String headerLengthStr = headers.headers.get("Content-Length");
        Long computedLength;
        if (headerLengthStr != null) {
            computedLength = Long.valueOf(Long.parseLong(headerLengthStr));
        } else {
            computedLength = null;
        }
        this.contentLength = computedLength;

        if (declaredContentType == null) {
            CacheKey mediaTyper = ContentTypes.PRIMARY;
            declaredContentType = ContentTypes.DEFAULT;
        }
        this.contentType = declaredContentType;
    }

    @Override
    public final Long getContentLength() {
        switch (kind) {
            case 0:
                return contentLength;
            default:
                return contentLength;
        }
    }

    @Override
    public final CacheKey getContentType() {
        switch (kind) {
            case 0:
                return contentType;
            default:
                return contentType;
        }
    }
}
