package com.sylarix.sinoiatx;

import com.caucho.hessian.client.HessianProxyFactory;
import com.pridavex.beans.xsd.BaseConfirmReqInfo;
import com.pridavex.beans.xsd.BaseConfirmResInfo;
import com.pridavex.beans.xsd.BaseQueryReqInfo;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.platform.TaxPlatform;
import com.sylarix.sinoiatx.dto.custom.TaxConfirmHandler;
import com.sylarix.sinoiatx.dto.custom.TaxQueryHandler;
import com.sylarix.sysframework.reference.DBManager;

import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientVehicleInfo;
import com.sylarix.sinoiatx.client.request.domain.QueryReqInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.After;
import org.junit.BeforeClass;

/**
 * The program as it runs: the web app from web.xml on an embedded Jetty, reached by a Hessian
 * client as the core system does, the stand-in tax platform in-process on the port that the
 * build's proxy setting names, and H2 in memory (the build's sinoiaciDataSource setting).
 */
public abstract class WebAppTestSupport {
    private static Server server;
    private static TaxPlatform platform;

    @BeforeClass
    public static synchronized void startWebApp() throws Exception {
        if (server == null) {
            server = new Server(0);
            server.setHandler(new WebAppContext("src/main/webapp", "/sinoiatx"));
            server.start();
            platformUp();
            // Axis loads and configures itself on its first call; InsureQueryService waits only
            // 500 ms for the platform, so the first call is made here.
            new TaxQueryHandler(new BaseQueryReqInfo()).call();
        }
        platformUp();
    }

    /** Each test leaves the platform up for the next. */
    @After
    public void platformBackUp() throws Exception {
        platformUp();
    }

    protected static <T> T service(Class<T> api, String path) throws Exception {
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        return api.cast(new HessianProxyFactory().create(api, "http://localhost:" + port + "/sinoiatx/" + path));
    }

    protected static synchronized void platformUp() throws Exception {
        if (platform == null) {
            platform = TaxPlatform.start(Integer.parseInt(System.getProperty("http.proxyPort")), null);
        }
    }

    protected static synchronized void platformDown() {
        if (platform != null) {
            platform.stop();
            platform = null;
        }
    }

    protected static Date date(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text.length() == 10 ? text + " 00:00:00" : text);
    }

    /** A passenger car (category 11) of 1598 ml, five seats, as the core system sends it. */
    protected static ClientVehicleInfo car(String plate, String vin, String registerDate) throws Exception {
        ClientVehicleInfo vehicle = new ClientVehicleInfo();
        vehicle.setCar_mark(plate);
        vehicle.setVehicle_type("02");
        vehicle.setVehicle_category("11");
        vehicle.setUer_type("A");
        vehicle.setRack_no(vin);
        vehicle.setEngine_no("E" + vin);
        vehicle.setDisplacement(1598);
        vehicle.setLimit_load_person(5);
        vehicle.setWhole_weight(1400);
        vehicle.setSpecial_car_flag("");
        vehicle.setVehicle_register_date(date(registerDate));
        return vehicle;
    }

    /** A tax query of the car, condition code T (to be taxed), company C01, area 110101. */
    protected static QueryReqInfo taxQuery(ClientVehicleInfo vehicle, String queryTime) throws Exception {
        ClientTaxInfo taxInfo = new ClientTaxInfo();
        taxInfo.setTaxConditionCode("T");
        taxInfo.setTaxTermTypeCode("1");
        taxInfo.setPayDate(date(queryTime));
        QueryReqInfo query = new QueryReqInfo();
        query.setVehicleInfo(vehicle);
        query.setTaxInfo(taxInfo);
        query.setQuerySequencetTime(date(queryTime));
        query.setCompanyCode("C01");
        query.setAreaCode("110101");
        return query;
    }

    /** The tax rate of passenger cars over 1.0 and up to 1.6 litres: 420 a vehicle and year. */
    public static final String RATE_1002 = "MERGE INTO IaTaxRate (AppliedArea, TaxRateIdentifier, TaxItemDetailCode,"
        + " TaxTermCode, TaxUnitTypeCode, UnitRate, ValidStatus) KEY (AppliedArea, TaxRateIdentifier, TaxItemDetailCode)"
        + " VALUES ('110101', 'R1002', '1002', '1002', '1', 420, 1)";

    /** Runs statements on the program's own data source. */
    public static void sql(String... statements) throws Exception {
        DBManager dbManager = new DBManager();
        dbManager.open("sinoiaciDataSource");
        try {
            for (String statement : statements) {
                dbManager.executeUpdate(statement);
            }
        } finally {
            dbManager.close();
        }
    }

    /** A confirm number issued by the stand-in platform, which records annual tax due and sum tax of tax. */
    protected static String platformConfirmNo(double tax) throws Exception {
        Tax_Type taxInfo = new Tax_Type();
        taxInfo.setTaxAmount(new TaxAmount_Type());
        taxInfo.getTaxAmount().setAnnualTaxDue(tax);
        taxInfo.getTaxAmount().setSumTax(tax);
        BaseConfirmReqInfo request = new BaseConfirmReqInfo();
        request.setTaxInfo(taxInfo);
        return ((BaseConfirmResInfo) new TaxConfirmHandler(request).call()).getTaxConfirmNo().getTaxDealCode_Type();
    }
}
