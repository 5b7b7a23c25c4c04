/*
 * Holds the service base address and the upload, image and WebSocket logout addresses as static
 * strings, of which only wsurl is final.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.http;

public class Url {

    public static String URL_Z = "https://pay-service.example/";
    public static String URL_BANNER = "https://pay-service.example/uploadDir";
    public static String URL_IMAG = "https://pay-service.example/download/";
    public static final String wsurl = "wss://pay-service.example/logoutMessage";

}
