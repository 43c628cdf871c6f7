/*
 * Serves eight SOAP services from one local HTTP server through an embedded Axis engine, whose
 * deployment descriptor is built in code and maps each service name, in both SOAP 1.1 and 1.2
 * forms, to a method of this class. start resets every static record except counter, so a fresh
 * start forgets earlier confirms and declarations while issued numbers keep rising. Confirms
 * record their amounts under the number they issue, and declare upload, pay query and
 * reconciliation answer only from those records. The problem-vehicle list is parsed field by
 * field, in list-file order, through bean property setters.
 */
package com.pridavex.platform;

import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseChangeConfirmReqInfo;
import com.pridavex.beans.xsd.BaseChangeConfirmResInfo;
import com.pridavex.beans.xsd.BaseChangeQueryReqInfo;
import com.pridavex.beans.xsd.BaseChangeQueryResInfo;
import com.pridavex.beans.xsd.BaseConfirmReqInfo;
import com.pridavex.beans.xsd.BaseConfirmResInfo;
import com.pridavex.beans.xsd.BaseQueryReqInfo;
import com.pridavex.beans.xsd.BaseQueryResInfo;
import com.pridavex.beans.xsd.DeclareDateUploadReqInfo;
import com.pridavex.beans.xsd.DeclareDateUploadResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.QueryDownloadReqInfo;
import com.pridavex.beans.xsd.QueryDownloadResInfo;
import com.pridavex.beans.xsd.ReconciliationReqInfo;
import com.pridavex.beans.xsd.ReconciliationResInfo;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.TaxDownload_Type;
import com.pridavex.beans.xsd.TaxPayQueryReqInfo;
import com.pridavex.beans.xsd.TaxPayQueryResInfo;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.beans.xsd.VehicleOwner_Type;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;

/**
 * Stand-in for the tax authority's vehicle-tax platform (the SOAP server behind com.pridavex.service),
 * which can't be had. It has no tax rules of its own: every answer is built from the request and from
 * what this platform recorded earlier in its lifetime (in memory only).
 * <p>
 * An HTTP server on localhost hands each POST to an in-process Axis server; the last path segment
 * (".../TaxQueryService.TaxQueryServiceHttpSoap11Endpoint/") names the service. Calls reach it through
 * the JVM properties http.proxyHost=localhost, http.proxyPort=&lt;port&gt;. Return code is "1" except for
 * declare upload: "9" for a confirm number it never issued, "12" for one already declared.
 * taxListdownload answers the vehicles of the list file (read at start; format in problem-vehicles.txt)
 * once, then an empty batch. The default executor handles one exchange at a time, so no locking.
 * No lambdas here: Axis 1.4 reads the parameter names from this class file and can't parse invokedynamic.
 */
public class TaxPlatform {
    private static final String[] SERVICES = {"TaxQueryService", "TaxConfirmService", "TaxChangeQueryService",
        "TaxChangeConfirmService", "TaxDeclaeredUPloadService", "TaxPayQueryService", "TaxReconciliationService",
        "TaxListdownloadService"};
    private static final String[] OPERATIONS = {"tarQuery", "taxConfrim", "taxChangeQuery", "taxChangeConfirm",
        "taxDeclaeredUPload", "taxPayQuery", "taxReconciliation", "taxListdownload"};
    private static final String BEANS = "AnnualTax_Type,BaseChangeConfirmReqInfo,BaseChangeConfirmResInfo,"
        + "BaseChangeQueryReqInfo,BaseChangeQueryResInfo,BaseConfirmReqInfo,BaseConfirmResInfo,BaseQueryReqInfo,"
        + "BaseQueryResInfo,DeclareDateUploadReqInfo,DeclareDateUploadResInfo,Derate_Type,Paid_Type,"
        + "QueryDownloadReqInfo,QueryDownloadResInfo,ReconciliationReqInfo,ReconciliationResInfo,TaxAmount_Type,"
        + "TaxDealCode_Type,TaxDownload_Type,TaxPayQueryReqInfo,TaxPayQueryResInfo,Tax_Type,VehicleOwner_Type,"
        + "Vehicle_Type";
    // Field order of a list file line: these groups, then DELINQUENT repeated once per delinquent year.
    private static final String REASON = "reason";
    private static final String VEHICLE = "licensePlateNo,licensePlateType,motorTypeCode,engineNo,VIN,madeFactory,"
        + "motorUsageTypeCode,noLicenseFlag,model,firstRegisterDate,vehicleType,ratedPassengerCapacity,displacement,"
        + "power,fuelType,specialCarType";
    private static final String OWNER = "vehicleOwnerName,credentialNo,credentialCode,address,phoneNo";
    private static final String TAX = "taxTermTypeCode,taxConditionCode,taxRegistryNumber,taxPayerName,"
        + "taxPayerIdentificationCode,payDate,payCompanyCode";
    private static final String DELINQUENT = "taxLocationCode,taxStartDate,taxEndDate,taxUnitTypeCode,unitRate,"
        + "annualTaxAmount,taxDue,exceedDate,exceedDaysCount,overDue,totalAmount";
    private static final String DERATE = "deductionDocumentNumber,deductionDueCode,deductionDueType,"
        + "deductionDueProportion,deduction,taxDepartmentCode,taxDepartment";

    // What this platform issued: confirm / change confirm number -> amounts (taxDealCode = the number).
    private static Map<String, TaxAmount_Type> confirmed;
    private static Map<String, TaxAmount_Type> changeConfirmed;
    private static Set<String> declared;
    private static Map<String, Tax_Type> lastConfirmByVin;
    private static TaxDownload_Type[] problemVehicles;
    private static String stamp;
    private static int counter; // not reset by a restart, so numbers stay unique within a second

    private HttpServer server;
    private AxisServer engine;

    /** Starts the platform on localhost:port; listFile (may be null) holds the problem-vehicle list. */
    public static TaxPlatform start(int port, String listFile) throws Exception {
        confirmed = new HashMap<String, TaxAmount_Type>();
        changeConfirmed = new HashMap<String, TaxAmount_Type>();
        declared = new HashSet<String>();
        lastConfirmByVin = new HashMap<String, Tax_Type>();
        problemVehicles = listFile == null ? new TaxDownload_Type[0] : readList(listFile);
        stamp = new SimpleDateFormat("yyMMddHHmmss").format(new Date());
        final TaxPlatform platform = new TaxPlatform();
        platform.engine = new AxisServer(new FileProvider(new ByteArrayInputStream(wsdd().getBytes("UTF-8"))));
        platform.engine.getConfig().getDeployedServices(); // sets the services up now, not on their first call
        platform.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        platform.server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                platform.handle(ex);
            }
        });
        platform.server.start();
        return platform;
    }

    public void stop() {
        server.stop(0);
    }

    /** Args: port (default 8090), problem-vehicle list file (optional). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        start(port, args.length > 1 ? args[1] : null);
        System.out.println("Tax platform stand-in listening on localhost:" + port);
    }

    private static String wsdd() {
        StringBuilder w = new StringBuilder("<deployment xmlns='http://xml.apache.org/axis/wsdd/'"
            + " xmlns:java='http://xml.apache.org/axis/wsdd/providers/java' xmlns:b='http://xsd.beans.pridavex.com'>");
        for (String bean : BEANS.split(",")) {
            for (String enc : new String[] {"http://schemas.xmlsoap.org/soap/encoding/", "http://www.w3.org/2003/05/soap-encoding"}) {
                // typeMapping, not beanMapping: Axis' beanMapping ignores encodingStyle (SOAP 1.1 only).
                w.append("<typeMapping qname='b:").append(bean).append("' type='java:com.pridavex.beans.xsd.").append(bean)
                    .append("' serializer='org.apache.axis.encoding.ser.BeanSerializerFactory'")
                    .append(" deserializer='org.apache.axis.encoding.ser.BeanDeserializerFactory' encodingStyle='").append(enc).append("'/>");
            }
        }
        for (int i = 0; i < SERVICES.length; i++) {
            for (String soap : new String[] {"11", "12"}) {
                w.append("<service name='").append(SERVICES[i]).append('.').append(SERVICES[i]).append("HttpSoap").append(soap)
                    .append("Endpoint' provider='java:RPC'><namespace>http://service.pridavex.com</namespace>")
                    .append("<parameter name='className' value='").append(TaxPlatform.class.getName()).append("'/>")
                    .append("<parameter name='allowedMethods' value='").append(OPERATIONS[i]).append("'/></service>");
            }
        }
        return w.append("</deployment>").toString();
    }

    private void handle(HttpExchange ex) throws IOException {
        MessageContext mc = new MessageContext(engine);
        Message res;
        int status = 200;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            mc.setTargetService(path.substring(path.lastIndexOf('/') + 1));
            mc.setRequestMessage(new Message(ex.getRequestBody(), false, ex.getRequestHeaders().getFirst("Content-Type"), null));
            engine.invoke(mc);
            res = mc.getResponseMessage();
        } catch (Exception e) {
            res = new Message(AxisFault.makeFault(e));
            res.setMessageContext(mc);
            status = 500;
        }
        try {
            res.writeTo(body);
        } catch (javax.xml.soap.SOAPException e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("Content-Type", res.getContentType(mc.getSOAPConstants()));
        ex.sendResponseHeaders(status, body.size());
        ex.getResponseBody().write(body.toByteArray());
        ex.close();
    }

    public BaseQueryResInfo tarQuery(BaseQueryReqInfo baseQueryReqInfo) {
        BaseQueryResInfo res = new BaseQueryResInfo();
        res.setReturnCode("1");
        res.setCalcTaxFlag("1");
        res.setTaxQueryNo(number("A", baseQueryReqInfo.getCompanyCode(), baseQueryReqInfo.getAreaCode()));
        res.setTaxInfo(taxInfo(baseQueryReqInfo.getTaxInfo()));
        return res;
    }

    public BaseConfirmResInfo taxConfrim(BaseConfirmReqInfo baseConfirmReqInfo) {
        BaseConfirmResInfo res = new BaseConfirmResInfo();
        res.setReturnCode("1");
        res.setTaxConfirmNo(number("B", baseConfirmReqInfo.getCompanyCode(), baseConfirmReqInfo.getAreaCode()));
        res.setTaxPrintNo(number("G", baseConfirmReqInfo.getCompanyCode(), baseConfirmReqInfo.getAreaCode()));
        Tax_Type taxInfo = taxInfo(baseConfirmReqInfo.getTaxInfo());
        taxInfo.getTaxAmount().setTaxDealCode(res.getTaxConfirmNo());
        confirmed.put(res.getTaxConfirmNo().getTaxDealCode_Type(), taxInfo.getTaxAmount());
        if (baseConfirmReqInfo.getVehicleInfo() != null && baseConfirmReqInfo.getVehicleInfo().getVIN() != null) {
            lastConfirmByVin.put(baseConfirmReqInfo.getVehicleInfo().getVIN(), taxInfo);
        }
        return res;
    }

    public BaseChangeQueryResInfo taxChangeQuery(BaseChangeQueryReqInfo baseChangeQueryReqInfo) {
        BaseChangeQueryResInfo res = new BaseChangeQueryResInfo();
        res.setReturnCode("1");
        res.setChangeQueryNo(number("C", baseChangeQueryReqInfo.getCompanyCode(), baseChangeQueryReqInfo.getAreaCode()));
        res.setTaxInfo(taxInfo(baseChangeQueryReqInfo.getTaxInfo()));
        return res;
    }

    public BaseChangeConfirmResInfo taxChangeConfirm(BaseChangeConfirmReqInfo baseChangeConfirmReqInfo) {
        BaseChangeConfirmResInfo res = new BaseChangeConfirmResInfo();
        res.setReturnCode("1");
        res.setChangeConfirmNo(number("D", baseChangeConfirmReqInfo.getCompanyCode(), baseChangeConfirmReqInfo.getAreaCode()));
        res.setTaxPrintNo(number("G", baseChangeConfirmReqInfo.getCompanyCode(), baseChangeConfirmReqInfo.getAreaCode()));
        TaxAmount_Type amount = taxInfo(baseChangeConfirmReqInfo.getTaxInfo()).getTaxAmount();
        amount.setTaxDealCode(res.getChangeConfirmNo());
        changeConfirmed.put(res.getChangeConfirmNo().getTaxDealCode_Type(), amount);
        return res;
    }

    /** One entry per return code: "9" never issued, "12" already declared, "1" declared now. */
    public DeclareDateUploadResInfo[] taxDeclaeredUPload(DeclareDateUploadReqInfo declareDateUploadReqInfo) {
        Map<String, List<TaxDealCode_Type>> byCode = new LinkedHashMap<String, List<TaxDealCode_Type>>();
        TaxDealCode_Type[] numbers = declareDateUploadReqInfo.getTaxConfirmNo();
        for (int i = 0; numbers != null && i < numbers.length; i++) {
            if (numbers[i] == null || numbers[i].getTaxDealCode_Type() == null) {
                continue;
            }
            String no = numbers[i].getTaxDealCode_Type();
            String code = !confirmed.containsKey(no) ? "9" : declared.add(no) ? "1" : "12";
            if (!byCode.containsKey(code)) {
                byCode.put(code, new ArrayList<TaxDealCode_Type>());
            }
            byCode.get(code).add(numbers[i]);
        }
        List<DeclareDateUploadResInfo> res = new ArrayList<DeclareDateUploadResInfo>();
        for (Map.Entry<String, List<TaxDealCode_Type>> e : byCode.entrySet()) {
            DeclareDateUploadResInfo r = new DeclareDateUploadResInfo();
            r.setReturnCode(e.getKey());
            r.setTaxConfirmNo(e.getValue().toArray(new TaxDealCode_Type[0]));
            res.add(r);
        }
        return res.toArray(new DeclareDateUploadResInfo[0]);
    }

    /** The recorded taxInfo of the vehicle's last confirm, else the zero amounts. */
    public TaxPayQueryResInfo taxPayQuery(TaxPayQueryReqInfo taxPayQueryReqInfo) {
        Vehicle_Type vehicle = taxPayQueryReqInfo.getVehicleInfo();
        Tax_Type taxInfo = vehicle == null ? null : lastConfirmByVin.get(vehicle.getVIN());
        TaxPayQueryResInfo res = new TaxPayQueryResInfo();
        res.setReturnCode("1");
        res.setDeclaredStatus(taxInfo != null && declared.contains(taxInfo.getTaxAmount().getTaxDealCode().getTaxDealCode_Type()) ? "1" : "0");
        res.setTaxInfo(taxInfo != null ? taxInfo : taxInfo(null));
        return res;
    }

    /** The recorded amounts of each requested confirm / change confirm number it issued. */
    public ReconciliationResInfo taxReconciliation(ReconciliationReqInfo reconciliationReqInfo) {
        List<TaxAmount_Type> found = new ArrayList<TaxAmount_Type>();
        TaxDealCode_Type[] numbers = reconciliationReqInfo.getTaxConfirmNo();
        for (int i = 0; numbers != null && i < numbers.length; i++) {
            String no = numbers[i] == null ? null : numbers[i].getTaxDealCode_Type();
            TaxAmount_Type amount = confirmed.containsKey(no) ? confirmed.get(no) : changeConfirmed.get(no);
            if (amount != null) {
                found.add(amount);
            }
        }
        ReconciliationResInfo res = new ReconciliationResInfo();
        res.setReturnCode("1");
        res.setCheckingArray(found.toArray(new TaxAmount_Type[0]));
        res.setTaxReconciliationNo(number("R"));
        return res;
    }

    /** The list file's vehicles on the first call, an empty batch (end of download) afterwards. */
    public QueryDownloadResInfo taxListdownload(QueryDownloadReqInfo queryDownloadReqInfo) {
        QueryDownloadResInfo res = new QueryDownloadResInfo();
        res.setReturnCode("1");
        res.setTaxDownloadNo(number("L"));
        res.setTaxDownloadArray(problemVehicles);
        problemVehicles = new TaxDownload_Type[0];
        return res;
    }

    /** "1" + the request's codes + kind letter + start time + counter. */
    private static TaxDealCode_Type number(String kind, String... codes) {
        StringBuilder no = new StringBuilder("1");
        for (String code : codes) {
            no.append(code == null ? "" : code);
        }
        return new TaxDealCode_Type(no.append(kind).append(stamp).append(String.format("%06d", ++counter)).toString());
    }

    /** The request's tax info with all four amounts (0.0 where missing), a flag and a current year. */
    private static Tax_Type taxInfo(Tax_Type taxInfo) {
        Tax_Type t = taxInfo == null ? new Tax_Type() : taxInfo;
        TaxAmount_Type a = t.getTaxAmount() == null ? new TaxAmount_Type() : t.getTaxAmount();
        a.setAnnualTaxDue(a.getAnnualTaxDue() == null ? 0.0 : a.getAnnualTaxDue());
        a.setSumOverdue(a.getSumOverdue() == null ? 0.0 : a.getSumOverdue());
        a.setSumTax(a.getSumTax() == null ? 0.0 : a.getSumTax());
        a.setSumTaxDefault(a.getSumTaxDefault() == null ? 0.0 : a.getSumTaxDefault());
        a.setTaxAmount_Flag(a.getTaxAmount_Flag() == null ? "1" : a.getTaxAmount_Flag());
        t.setTaxAmount(a);
        t.setCurrentTaxDue(t.getCurrentTaxDue() == null ? new AnnualTax_Type() : t.getCurrentTaxDue());
        return t;
    }

    private static TaxDownload_Type[] readList(String listFile) throws Exception {
        List<TaxDownload_Type> vehicles = new ArrayList<TaxDownload_Type>();
        for (String line : Files.readAllLines(Paths.get(listFile), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            TaxDownload_Type v = new TaxDownload_Type();
            v.setVehicleInfo(new Vehicle_Type());
            v.setVehicleOwnerInfo(new VehicleOwner_Type());
            v.setTaxInfo(new Tax_Type());
            int at = fill(v.getTaxInfo(), TAX, f, fill(v.getVehicleOwnerInfo(), OWNER, f, fill(v.getVehicleInfo(), VEHICLE, f, fill(v, REASON, f, 0))));
            List<AnnualTax_Type> years = new ArrayList<AnnualTax_Type>();
            while (at < f.length) {
                AnnualTax_Type year = new AnnualTax_Type();
                year.setDerate(new Derate_Type());
                at = fill(year.getDerate(), DERATE, f, fill(year, DELINQUENT, f, at));
                years.add(year);
            }
            v.getTaxInfo().setDelinquentTaxDue(years.toArray(new AnnualTax_Type[0]));
            vehicles.add(v);
        }
        return vehicles.toArray(new TaxDownload_Type[0]);
    }

    /** Sets the named properties of bean from f[at], f[at+1], ...; returns the next index. */
    private static int fill(Object bean, String names, String[] f, int at) throws Exception {
        for (String name : names.split(",")) {
            PropertyDescriptor p = new PropertyDescriptor(name, bean.getClass());
            String s = f[at++].trim();
            Class<?> type = p.getPropertyType();
            p.getWriteMethod().invoke(bean, type == int.class ? (Object) Integer.valueOf(s) : type == double.class ? (Object) Double.valueOf(s) : s);
        }
        return at;
    }
}
