/*
 * Drives the payment library end to end under Robolectric against a local payment server. The
 * tests cover the native bill query through payee and account choice, amount checks and order
 * creation, then the cash desk and its payment result. They also cover a single GET through the
 * presenter, a merchant refused on its sign, and the web entry that hands the paid order back to
 * the page as JavaScript. Each screen is built from the Intent the previous screen started, and
 * waitFor polls while background responses are posted to the main looper.
 */
package android.govpay.ccb.com.ccbgovpaylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.govpay.ccb.com.ccbgovpaylibrary.bIllPay.AccountManagerActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.bIllPay.CheckBillActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.bIllPay.CheckBillComfirmActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.bIllPay.CheckDeskActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.bIllPay.PayDetaileActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.bIllPay.SelectPopupWindowsActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.http.BaseP;
import android.govpay.ccb.com.ccbgovpaylibrary.http.BaseV;
import android.govpay.ccb.com.ccbgovpaylibrary.http.Url;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ccb.ccbnetpay.platform.Platform;
import com.ccb.payserver.PayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(PayFlowTest.Runner.class)
public class PayFlowTest {
    /** The library's package starts with "android.", which Robolectric would instrument as the platform's; Retrofit needs its Api interface plain. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            // Starts from the default configuration and only adds the package exclusion, so every
            // other class keeps its usual instrumentation.
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentPackage("android.govpay").build();
        }
    }

    /**
     * Started fresh before each test and stopped after it, so no orders carry over between tests.
     */
    private PayServer server;
    private final List<String> paid = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = PayServer.start(0);
        // Every screen and the presenter build their requests on this static base URL. It must be
        // reset here because the GET test points it at its own mock server.
        Url.URL_Z = server.url();
        // Clears any paid result left by another test. With none set, the first test's payment
        // attempt ends without reporting an order.
        Platform.setPaidResultForTest(null);
        // The listener is static, so it is replaced before each test to point at this test's list.
        CheckDeskActivity.setListener(paid::add);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 200 times at 25 ms, about five seconds, and runs pending main-looper work each
     * round so that posted response callbacks land. On timeout it returns quietly, and the next
     * assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the message of the most recently created dialog, so it must be called right after the
     * action that opens that dialog.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString();
    }

    /**
     * Only the sign differs between the accepted merchant and the refused one in these tests.
     */
    private static Intent checkBillIntent(String sign) {
        return new Intent().putExtra("MrchCd", "105000000001").putExtra("charFlag", "01001").putExtra("cityCode", "430100")
            .putExtra("IttParty_Tms", "20260101120000").putExtra("Sgn_Inf", sign);
    }

    /** What the host gets back from a screen it started for a result. */
    private static <T extends Activity> void answer(Activity caller, Class<T> screen, java.util.function.Consumer<T> pick) {
        // Takes the Intent started for a result, then also pops it from the plain started queue so
        // that later peeks and getNextStartedActivity calls see only newer starts.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).getNextStartedActivity();
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        pick.accept(activity);
        // Delivers the screen's result code and data back to the caller as though the screen had
        // finished.
        shadowOf(caller).receiveResult(started, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    @Test
    public void nativeFlowFromBillQueryToTheBankSdk() throws Exception {
        CheckBillActivity bill = Robolectric.buildActivity(CheckBillActivity.class, checkBillIntent("a3f9c2e1b7d4")).setup().get();
        // The screen counts as ready only once the layout is in place and the title has arrived
        // from the server.
        waitFor(() -> bill.findViewById(R.id.accountNum) != null && text(bill, R.id.tv_title).equals("水费"));
        assertEquals("水费", text(bill, R.id.tv_title));

        bill.findViewById(R.id.next).performClick();
        assertEquals("请选择缴费单位", dialogMessage());
        bill.findViewById(R.id.chose_company_arrow).performClick();
        answer(bill, SelectPopupWindowsActivity.class, popup -> {
            ListView list = (ListView) ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0);
            // The picker's list is the first child of the content view; position 2 is the unit the
            // next assertion expects.
            list.performItemClick(null, 2, 2);
        });
        assertEquals("长沙市水务局", text(bill, R.id.company_text));
        ((EditText) bill.findViewById(R.id.accountNum)).setText("12345");
        // The typed account 12345 is refused with a prompt, while the stored account picked next
        // passes.
        bill.findViewById(R.id.next).performClick();
        assertEquals("您输入的缴费号码有误", dialogMessage());
        bill.findViewById(R.id.select_account).performClick();
        answer(bill, AccountManagerActivity.class, accounts -> {
            ListView list = accounts.findViewById(R.id.account_listview);
            list.performItemClick(null, 0, 0);
        });
        assertEquals("987654321", text(bill, R.id.accountNum));

        // With the unit and the stored account set, next queries the bill and starts the confirm
        // screen carrying the owed amount 86.50.
        bill.findViewById(R.id.next).performClick();
        waitFor(() -> shadowOf(bill).peekNextStartedActivity() != null);
        Intent confirmIntent = shadowOf(bill).getNextStartedActivity();
        assertEquals("86.50", confirmIntent.getStringExtra("amount"));

        CheckBillComfirmActivity confirm = Robolectric.buildActivity(CheckBillComfirmActivity.class, confirmIntent).setup().get();
        assertEquals("户名：张三 地址：幸福花园3号楼二单元101", text(confirm, R.id.message_tv));
        EditText amount = confirm.findViewById(R.id.input_edit);
        // Amounts are checked in turn. Empty is refused, 80 is below the owed 86.50 and is
        // refused, and 86.50 creates the order whose number reaches the desk.
        confirm.findViewById(R.id.next).performClick();
        assertEquals("缴费金额不能为空", dialogMessage());
        amount.setText("80");
        confirm.findViewById(R.id.next).performClick();
        assertEquals("缴费金额大于或等于欠费金额", dialogMessage());
        amount.setText("86.50");
        confirm.findViewById(R.id.next).performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent deskIntent = shadowOf(confirm).getNextStartedActivity();
        assertEquals("PO000000000001", deskIntent.getStringExtra("Py_Ordr_No"));

        CheckDeskActivity desk = Robolectric.buildActivity(CheckDeskActivity.class, deskIntent).setup().get();
        // The desk fills in its amount from the server after it is created, hence the wait.
        waitFor(() -> !text(desk, R.id.amount_tv).isEmpty());
        assertEquals("￥86.50", text(desk, R.id.amount_tv));
        // The detail screen receives the unit name and the state, which PayDetaileActivity shows
        // as 待缴费.
        desk.findViewById(R.id.detail_btn).performClick();
        PayDetaileActivity detail = Robolectric.buildActivity(PayDetaileActivity.class, shadowOf(desk).getNextStartedActivity()).setup().get();
        assertEquals("长沙市水务局", text(detail, R.id.detail_unit));
        assertEquals("待缴费", text(detail, R.id.detail_state));

        desk.findViewById(R.id.ccbapp_RB).performClick();
        desk.findViewById(R.id.next).performClick();
        // Waits until the latest dialog closes. With no paid result set, the attempt reports
        // nothing and the desk stays open.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper();
        assertTrue(paid.isEmpty());
        assertFalse(desk.isFinishing());

        // A SUCCESS of Y makes the second attempt count as paid: the desk finishes and the
        // listener gets the order number exactly once.
        Platform.setPaidResultForTest(Collections.singletonMap("SUCCESS", "Y"));
        desk.findViewById(R.id.next).performClick();
        waitFor(desk::isFinishing);
        assertEquals(List.of("PO000000000001"), paid);
    }

    @Test
    public void aGetRequestSendsItsParametersAndHandsTheAnswerToTheView() throws Exception {
        MockWebServer web = new MockWebServer();
        web.enqueue(new MockResponse().setBody("{\"Ebnkq_Py_Pqfc_Url\":\"https://bank.example/pay\"}"));
        Url.URL_Z = web.url("/").toString();
        List<String> answers = new ArrayList<>();
        // A dynamic proxy stands in for the view. It records the second argument of returnUrl and
        // answers every call with null.
        BaseV view = (BaseV) Proxy.newProxyInstance(BaseV.class.getClassLoader(), new Class<?>[]{BaseV.class}, (proxy, method, args) -> {
            if (method.getName().equals("returnUrl")) answers.add((String) args[1]);
            return null;
        });
        // The parameter map is sent as the query string of a GET on the path under the base URL.
        new BaseP(view, null).get(4, "online/mobile/selectBnkUrlApp", Collections.<String, Object>singletonMap("Py_Ordr_No", "PO1"));
        waitFor(() -> !answers.isEmpty());
        assertEquals(List.of("https://bank.example/pay"), answers);
        assertEquals("/online/mobile/selectBnkUrlApp?Py_Ordr_No=PO1", web.takeRequest().getPath());
        web.shutdown();
    }

    @Test
    public void aMerchantWhoseSignFailsIsRefusedAndTheScreenCloses() throws Exception {
        CheckBillActivity bill = Robolectric.buildActivity(CheckBillActivity.class, checkBillIntent("forged")).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.govpay.ccb.com.ccbgovpaylibrary.utils.MyDialog);
        assertEquals("商户签名认证未通过", dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertTrue(bill.isFinishing());
    }

    @Test
    public void h5EntryOpensTheCashDeskAndHandsThePaidResultToThePage() throws Exception {
        // Creates an order directly on the server by posting the payee, fee item, user number and
        // amount as a form.
        String created = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "online/mobile/paymentPlus")
            .post(new FormBody.Builder().add("RvPyUnt_Cd", "bmjf614005001").add("Fee_Itm_Cd", "430100000001")
                .add("Fee_Itm_Prj_Usr_No", "4301000012").add("Fee_Itm_Prj_Amt", "120.30").build()).build()).execute().body().string();
        com.google.gson.JsonObject order = new com.google.gson.JsonParser().parse(created).getAsJsonObject();
        String orderNo = order.get("Py_Ordr_No").getAsString();
        // The MAC is the text after the first MAC= in the cash-desk URL, up to any later MAC=.
        String mac = order.get("CshDk_URL").getAsString().split("MAC=")[1];

        SDKWebViewActivity page = Robolectric.buildActivity(SDKWebViewActivity.class,
            new Intent().putExtra("url", server.url() + "h5/index.html")).setup().get();
        WebView webView = page.findViewById(R.id.my_Webview1);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
            "js://webview?pyOrdrNo=" + orderNo + "&mac=" + mac + "&url=" + server.url().replaceAll("/$", ""));
        Intent deskIntent = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(orderNo, deskIntent.getStringExtra("Py_Ordr_No"));
        assertEquals(mac, deskIntent.getStringExtra("mac"));

        // Set before the desk is built, so that the first payment attempt already succeeds.
        Platform.setPaidResultForTest(Collections.singletonMap("SUCCESS", "Y"));
        CheckDeskActivity desk = Robolectric.buildActivity(CheckDeskActivity.class, deskIntent).setup().get();
        waitFor(() -> !text(desk, R.id.amount_tv).isEmpty());
        assertEquals("￥120.30", text(desk, R.id.amount_tv));
        desk.findViewById(R.id.ccbUnion_RB).performClick();
        desk.findViewById(R.id.next).performClick();
        waitFor(desk::isFinishing);
        // After payment, the page runs payResult with the order number in its WebView.
        assertEquals("javascript:payResult('" + orderNo + "')", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
