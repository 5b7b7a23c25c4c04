/*
 * Stand-in for the government bill-pay server, which can't be had here: it answers the five /online/mobile/ requests of
 * the pay library (sign check, bill query, order create, order detail, bank URL) from the merchants and bills in
 * paydata.tsv beside this file, keeping the orders it creates in memory. Run it alone with: PayServer [port].
 */
package com.ccb.payserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PayServer {
    private static final String SECRET = "pay-server-stand-in";
    private final List<String[]> merchants = new ArrayList<>();
    private final List<String[]> bills = new ArrayList<>();
    private final Map<String, String[]> orders = new ConcurrentHashMap<>();
    private final AtomicInteger orderSeq = new AtomicInteger();
    private final HttpServer server;

    public static void main(String[] args) throws IOException {
        PayServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("pay server stand-in at " + server.url());
    }

    public static PayServer start(int port) throws IOException {
        return new PayServer(port);
    }

    private PayServer(int port) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PayServer.class.getResourceAsStream("paydata.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (f[0].equals("merchant")) merchants.add(f);
                else if (f[0].equals("bill")) bills.add(f);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/online/mobile/", this::handle);
        server.start();
    }

    /** The base URL of this server, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        byte[] body = readAll(exchange);
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        JsonObject reply;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            reply = path.endsWith("/LfPay") ? signCheck(form)
                : path.endsWith("/paymentselect") ? billQuery(form)
                : path.endsWith("/paymentPlus") ? createOrder(form)
                : path.endsWith("/orderApp") ? orderDetail(form)
                : path.endsWith("/selectBnkUrlApp") ? bankUrl(form)
                : null;
            if (reply == null) throw new Refused(404, "接口不存在");
        } catch (Refused e) {
            status = e.status;
            reply = new JsonObject();
            reply.addProperty("errCode", e.getMessage());
            reply.addProperty("traceId", UUID.randomUUID().toString().substring(0, 8));
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }

    /** The merchant's sign passes when it is the one registered for it, for a charge and city it serves. */
    private JsonObject signCheck(Map<String, String> f) throws Refused {
        String[] m = find(merchants, 1, f.get("MrchCd"));
        if (m == null) throw new Refused(404, "商户不存在");
        boolean ok = m[2].equals(f.get("Sgn_Inf")) && Arrays.asList(m[3].split(",")).contains(f.get("PyF_CLCd"))
            && m[4].equals(f.get("Urbn_Cd")) && f.get("IttParty_Tms") != null;
        JsonObject reply = new JsonObject();
        reply.addProperty("Sgn_Ps_IndCd", ok ? "1" : "0");
        return reply;
    }

    private String[] bill(String insNo, String feeItemCode, String account) throws Refused {
        for (String[] b : bills) {
            if (b[1].equals(insNo) && b[2].equals(feeItemCode) && b[5].equals(account)) return b;
        }
        throw new Refused(404, "未查询到账单");
    }

    private JsonObject billQuery(Map<String, String> f) throws Refused {
        String[] b = bill(f.get("InsNo"), f.get("Fee_Itm_Cd"), f.get("Fee_Itm_Prj_Usr_No"));
        JsonObject item = new JsonObject();
        item.addProperty("Pyf_Dtl_Nm", b[4]);
        item.addProperty("Pyf_Dtl_Amt", b[6]);
        item.addProperty("UDF_Fld_Nm", "户主信息");
        item.addProperty("UDF_Fld_CntnT", b[7]);
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject reply = new JsonObject();
        reply.addProperty("Fee_Itm_Prj_Amt", b[6]);
        reply.add("List", list);
        return reply;
    }

    /** An order for at least the amount owed; its MAC goes into the cash desk URL. */
    private JsonObject createOrder(Map<String, String> f) throws Refused {
        String[] b = bill(f.get("RvPyUnt_Cd"), f.get("Fee_Itm_Cd"), f.get("Fee_Itm_Prj_Usr_No"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(f.get("Fee_Itm_Prj_Amt"));
        } catch (RuntimeException e) {
            throw new Refused(400, "金额格式错误");
        }
        if (amount.compareTo(new BigDecimal(b[6])) < 0) throw new Refused(400, "缴费金额小于欠费金额");
        String orderNo = String.format("PO%012d", orderSeq.incrementAndGet());
        orders.put(orderNo, new String[]{b[1], b[2], b[5], amount.toPlainString()});
        JsonObject reply = new JsonObject();
        reply.addProperty("Py_Ordr_No", orderNo);
        reply.addProperty("CshDk_URL", url() + "cashdesk?Py_Ordr_No=" + orderNo + "&MAC=" + mac(orderNo));
        return reply;
    }

    private String[] order(String orderNo) throws Refused {
        String[] o = orderNo == null ? null : orders.get(orderNo);
        if (o == null) throw new Refused(404, "订单不存在");
        return o;
    }

    private JsonObject orderDetail(Map<String, String> f) throws Refused {
        String[] o = order(f.get("Py_Ordr_No"));
        if (!mac(f.get("Py_Ordr_No")).equals(f.get("MAC"))) throw new Refused(403, "订单校验失败");
        String[] b = bill(o[0], o[1], o[2]);
        JsonObject item = new JsonObject();
        item.addProperty("Cmdty_Sub_Ordr_No", f.get("Py_Ordr_No") + "01");
        item.addProperty("Fee_Itm_Cd", b[2]);
        item.addProperty("Fee_Itm_Prj_Amt", o[3]);
        item.addProperty("Fee_Itm_Prj_Nm", b[4]);
        item.addProperty("Fee_Itm_Prj_Usr_No", b[5]);
        item.addProperty("Py_Sub_Ordr_No", f.get("Py_Ordr_No") + "01");
        item.addProperty("Rv_Py_Unt_Cd", b[1]);
        item.addProperty("RvPyUnt_Nm", b[3]);
        item.addProperty("Sub_Ordr_StCd", "1");
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject reply = new JsonObject();
        reply.addProperty("APP_Skp_Sprt_Ctlg", b[8]);
        reply.add("List1", list);
        return reply;
    }

    /** The bank's pay URL; the text after '?' is what the bank SDK is given. */
    private JsonObject bankUrl(Map<String, String> f) throws Refused {
        String[] o = order(f.get("pyOrdrNo"));
        if (!"CCB".equals(f.get("bnkEcd"))) throw new Refused(400, "不支持的银行");
        JsonObject reply = new JsonObject();
        reply.addProperty("Ebnkq_Py_Pqfc_Url", url() + "bank/pay?ORDERID=" + f.get("pyOrdrNo") + "&PAYMENT=" + o[3]
            + "&CURCODE=01&MAC=" + mac(f.get("pyOrdrNo") + o[3]));
        return reply;
    }

    private static String[] find(List<String[]> rows, int column, String value) {
        for (String[] row : rows) if (row[column].equals(value)) return row;
        return null;
    }

    static String mac(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((text + SECRET).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 32);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
