// Part of the stand-in for the WSM web API: one part of a multipart/form-data body.
package wsmapi;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A form field or file of a multipart body: its name, content type and bytes. */
public final class Part {
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");

    public final String name;
    public final String contentType;
    public final byte[] bytes;

    private Part(String headers, byte[] bytes) {
        String disposition = "";
        String type = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            String header = colon < 0 ? "" : line.substring(0, colon).trim().toLowerCase();
            if (header.equals("content-disposition")) disposition = line.substring(colon + 1).trim();
            if (header.equals("content-type")) type = line.substring(colon + 1).trim();
        }
        Matcher name = NAME.matcher(disposition);
        if (!name.find()) throw new ApiException(400, "A form part has no name");
        this.name = name.group(1);
        this.contentType = type;
        this.bytes = bytes;
    }

    public String text() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The parts of a body by name, the parts being delimited by lines "--" + boundary. */
    static Map<String, Part> parse(byte[] body, String boundary) {
        // The body after a CRLF, one char per byte: index i of the text is index i - 2 of the body.
        String text = "\r\n" + new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "\r\n--" + boundary;
        Map<String, Part> parts = new HashMap<>();
        int at = text.indexOf(delimiter);
        while (at < 0 || !text.startsWith("--", at + delimiter.length())) {
            if (at < 0) throw new ApiException(400, "Body is not a multipart form");
            int line = text.indexOf("\r\n", at + delimiter.length());
            int content = line < 0 ? -1 : text.indexOf("\r\n\r\n", line);
            int next = content < 0 ? -1 : text.indexOf(delimiter, content + 4);
            if (next >= 0) {
                Part part = new Part(text.substring(line, content), Arrays.copyOfRange(body, content + 2, next - 2));
                parts.put(part.name, part);
            }
            at = next;
        }
        return parts;
    }
}
