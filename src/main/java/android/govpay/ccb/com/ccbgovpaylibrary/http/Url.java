package android.govpay.ccb.com.ccbgovpaylibrary.http;

public class Url {

    public static String URL_Z = "http://pay-service.example/";
    public static String URL_BANNER = "http://pay-service.example/uploadDir";
    public static String URL_IMAG = "http://pay-service.example/download/";
    public static final String wsurl = "ws://pay-service.example/logoutMessage";

}
