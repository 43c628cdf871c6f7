package com.pridavex.service;

/**
 * Client binding stub (SOAP 1.2) for the tax platform's TaxChangeQueryService: the SOAP 1.1 stub speaking SOAP 1.2.
 */
public class TaxChangeQueryServiceSoap12BindingStub extends com.pridavex.service.TaxChangeQueryServiceSoap11BindingStub {

    public TaxChangeQueryServiceSoap12BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        soapVersion = org.apache.axis.soap.SOAPConstants.SOAP12_CONSTANTS;
    }
}
