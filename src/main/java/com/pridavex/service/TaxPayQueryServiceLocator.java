/*
 * Creates client stubs for the tax payment query service from state held per port in this locator:
 * an address string and a port name for each of the SOAP 1.2 and SOAP 1.1 ports. The named getters
 * parse the stored address, build the matching binding stub around this locator and label it with
 * the current port name. getPort resolves an interface or a port name onto those same getters and
 * fields, setEndpointAddress routes a port name to the matching address setter, and getPorts lists
 * both default port QNames. When only the interface is given, the SOAP 1.2 port is the one chosen.
 */
package com.pridavex.service;

import java.net.URL;
import java.rmi.Remote;

public class TaxPayQueryServiceLocator extends org.apache.axis.client.Service implements TaxPayQueryService {

    public TaxPayQueryServiceLocator() {
    }


    public TaxPayQueryServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public TaxPayQueryServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for TaxPayQueryServiceHttpSoap12Endpoint
    private String TaxPayQueryServiceHttpSoap12Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxPayQueryService.TaxPayQueryServiceHttpSoap12Endpoint/";

    public String getTaxPayQueryServiceHttpSoap12EndpointAddress() {
        return TaxPayQueryServiceHttpSoap12Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private String TaxPayQueryServiceHttpSoap12EndpointWSDDServiceName = "TaxPayQueryServiceHttpSoap12Endpoint";

    public String getTaxPayQueryServiceHttpSoap12EndpointWSDDServiceName() {
        return TaxPayQueryServiceHttpSoap12EndpointWSDDServiceName;
    }

    /**
     * Every SOAP 1.2 stub created after this call, including one built by getPort, carries the new
     * name.
     */
    public void setTaxPayQueryServiceHttpSoap12EndpointWSDDServiceName(String name) {
        TaxPayQueryServiceHttpSoap12EndpointWSDDServiceName = name;
    }

    /**
     * A malformed stored address fails here on each request, as a ServiceException whose cause is
     * the MalformedURLException.
     */
    public TaxPayQueryServicePortType getTaxPayQueryServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(TaxPayQueryServiceHttpSoap12Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxPayQueryServiceHttpSoap12Endpoint(endpoint);
    }

    /**
     * Wraps the given URL in a SOAP 1.2 binding stub owned by this locator; an AxisFault from its
     * constructor yields null rather than an exception, so the result must be null-checked.
     */
    public TaxPayQueryServicePortType getTaxPayQueryServiceHttpSoap12Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            TaxPayQueryServiceSoap12BindingStub _stub = new TaxPayQueryServiceSoap12BindingStub(portAddress, this);
            _stub.setPortName(getTaxPayQueryServiceHttpSoap12EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stored without checks; setEndpointAddress calls this for an exact SOAP 1.2 port-name match.
     */
    public void setTaxPayQueryServiceHttpSoap12EndpointEndpointAddress(String address) {
        TaxPayQueryServiceHttpSoap12Endpoint_address = address;
    }


    // Use to get a proxy class for TaxPayQueryServiceHttpSoap11Endpoint
    private String TaxPayQueryServiceHttpSoap11Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxPayQueryService.TaxPayQueryServiceHttpSoap11Endpoint/";

    public String getTaxPayQueryServiceHttpSoap11EndpointAddress() {
        return TaxPayQueryServiceHttpSoap11Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private String TaxPayQueryServiceHttpSoap11EndpointWSDDServiceName = "TaxPayQueryServiceHttpSoap11Endpoint";

    public String getTaxPayQueryServiceHttpSoap11EndpointWSDDServiceName() {
        return TaxPayQueryServiceHttpSoap11EndpointWSDDServiceName;
    }

    public void setTaxPayQueryServiceHttpSoap11EndpointWSDDServiceName(String name) {
        TaxPayQueryServiceHttpSoap11EndpointWSDDServiceName = name;
    }

    /**
     * Mirrors the SOAP 1.2 getter for the SOAP 1.1 address; this is the port the proxy class uses.
     */
    public TaxPayQueryServicePortType getTaxPayQueryServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(TaxPayQueryServiceHttpSoap11Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxPayQueryServiceHttpSoap11Endpoint(endpoint);
    }

    public TaxPayQueryServicePortType getTaxPayQueryServiceHttpSoap11Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            TaxPayQueryServiceSoap11BindingStub _stub = new TaxPayQueryServiceSoap11BindingStub(portAddress, this);
            _stub.setPortName(getTaxPayQueryServiceHttpSoap11EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setTaxPayQueryServiceHttpSoap11EndpointEndpointAddress(String address) {
        TaxPayQueryServiceHttpSoap11Endpoint_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Every Throwable from URL parsing or stub construction becomes a ServiceException here,
        // whereas the named getters return null on an AxisFault.
        try {
            // Passes for TaxPayQueryServicePortType or any subtype, and this first branch then
            // returns the SOAP 1.2 stub; for example, getPort(TaxPayQueryServicePortType.class)
            // gives a SOAP 1.2 stub at the stored SOAP 1.2 address.
            if (TaxPayQueryServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                TaxPayQueryServiceSoap12BindingStub _stub = new TaxPayQueryServiceSoap12BindingStub(new URL(TaxPayQueryServiceHttpSoap12Endpoint_address), this);
                _stub.setPortName(getTaxPayQueryServiceHttpSoap12EndpointWSDDServiceName());
                return _stub;
            }
            if (TaxPayQueryServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                TaxPayQueryServiceSoap11BindingStub _stub = new TaxPayQueryServiceSoap11BindingStub(new URL(TaxPayQueryServiceHttpSoap11Endpoint_address), this);
                _stub.setPortName(getTaxPayQueryServiceHttpSoap11EndpointWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Any class outside the port-type hierarchy ends here, with its name in the message.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name, lookup is by interface only, which for the port type gives the SOAP
        // 1.2 stub.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // The namespace is ignored: a QName whose local part is
        // TaxPayQueryServiceHttpSoap11Endpoint returns the SOAP 1.1 stub, whatever its namespace
        // URI.
        String inputPortName = portName.getLocalPart();
        if ("TaxPayQueryServiceHttpSoap12Endpoint".equals(inputPortName)) {
            return getTaxPayQueryServiceHttpSoap12Endpoint();
        }
        else if ("TaxPayQueryServiceHttpSoap11Endpoint".equals(inputPortName)) {
            return getTaxPayQueryServiceHttpSoap11Endpoint();
        }
        else  {
            // Unmatched names fall back to interface lookup, and the resulting stub is cast to the
            // Axis Stub type and given the full QName as its port name.
            Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://service.pridavex.com", "TaxPayQueryService");
    }

    /**
     * Created by the first getPorts call and kept for later ones; the name setters never update
     * it, so it holds the two default port names.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxPayQueryServiceHttpSoap12Endpoint"));
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxPayQueryServiceHttpSoap11Endpoint"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {

// Compares the plain string exactly with the default port names, ignoring any renamed WSDD names;
// null or any other string throws without changing an address.
if ("TaxPayQueryServiceHttpSoap12Endpoint".equals(portName)) {
            setTaxPayQueryServiceHttpSoap12EndpointEndpointAddress(address);
        }
        else 
if ("TaxPayQueryServiceHttpSoap11Endpoint".equals(portName)) {
            setTaxPayQueryServiceHttpSoap11EndpointEndpointAddress(address);
        }
        else 
{
            // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // Routes by the QName local part only; a null QName fails with a NullPointerException
        // before any change.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
