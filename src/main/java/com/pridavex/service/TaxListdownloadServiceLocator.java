/*
 * Builds client stubs for the tax list download service from two mutable settings per port, an
 * address string and a port name, one pair for SOAP 1.1 and one for SOAP 1.2. The named getters
 * parse the stored address into a URL, construct the matching binding stub with this locator as
 * its service, and label it with the current port name. The generic getPort methods and
 * setEndpointAddress route an interface or a port-name string onto those same getters and fields.
 * getPorts reports the two default port names as QNames, and setter changes only reach stubs
 * created afterwards.
 */
package com.pridavex.service;

import java.net.URL;
import java.rmi.Remote;

public class TaxListdownloadServiceLocator extends org.apache.axis.client.Service implements TaxListdownloadService {

    public TaxListdownloadServiceLocator() {
    }


    public TaxListdownloadServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public TaxListdownloadServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for TaxListdownloadServiceHttpSoap11Endpoint
    private String TaxListdownloadServiceHttpSoap11Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxListdownloadService.TaxListdownloadServiceHttpSoap11Endpoint/";

    public String getTaxListdownloadServiceHttpSoap11EndpointAddress() {
        return TaxListdownloadServiceHttpSoap11Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private String TaxListdownloadServiceHttpSoap11EndpointWSDDServiceName = "TaxListdownloadServiceHttpSoap11Endpoint";

    public String getTaxListdownloadServiceHttpSoap11EndpointWSDDServiceName() {
        return TaxListdownloadServiceHttpSoap11EndpointWSDDServiceName;
    }

    /**
     * The name set here labels every SOAP 1.1 stub created afterwards, including those that
     * getPort builds.
     */
    public void setTaxListdownloadServiceHttpSoap11EndpointWSDDServiceName(String name) {
        TaxListdownloadServiceHttpSoap11EndpointWSDDServiceName = name;
    }

    /**
     * Parses the stored SOAP 1.1 address on each call, so a malformed value given to the setter
     * only fails here, as a ServiceException with the MalformedURLException as its cause.
     */
    public TaxListdownloadServicePortType getTaxListdownloadServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(TaxListdownloadServiceHttpSoap11Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxListdownloadServiceHttpSoap11Endpoint(endpoint);
    }

    /**
     * Builds a SOAP 1.1 binding stub for the given URL with this locator as its service; an
     * AxisFault from the constructor gives null, not an exception, so callers must check the
     * result, as the proxy class does.
     */
    public TaxListdownloadServicePortType getTaxListdownloadServiceHttpSoap11Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            TaxListdownloadServiceSoap11BindingStub _stub = new TaxListdownloadServiceSoap11BindingStub(portAddress, this);
            _stub.setPortName(getTaxListdownloadServiceHttpSoap11EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stores the string as is; it is not checked as a URL until a stub for this port is next
     * requested.
     */
    public void setTaxListdownloadServiceHttpSoap11EndpointEndpointAddress(String address) {
        TaxListdownloadServiceHttpSoap11Endpoint_address = address;
    }


    // Use to get a proxy class for TaxListdownloadServiceHttpSoap12Endpoint
    private String TaxListdownloadServiceHttpSoap12Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxListdownloadService.TaxListdownloadServiceHttpSoap12Endpoint/";

    public String getTaxListdownloadServiceHttpSoap12EndpointAddress() {
        return TaxListdownloadServiceHttpSoap12Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private String TaxListdownloadServiceHttpSoap12EndpointWSDDServiceName = "TaxListdownloadServiceHttpSoap12Endpoint";

    public String getTaxListdownloadServiceHttpSoap12EndpointWSDDServiceName() {
        return TaxListdownloadServiceHttpSoap12EndpointWSDDServiceName;
    }

    public void setTaxListdownloadServiceHttpSoap12EndpointWSDDServiceName(String name) {
        TaxListdownloadServiceHttpSoap12EndpointWSDDServiceName = name;
    }

    public TaxListdownloadServicePortType getTaxListdownloadServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(TaxListdownloadServiceHttpSoap12Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxListdownloadServiceHttpSoap12Endpoint(endpoint);
    }

    /**
     * As with SOAP 1.1, an AxisFault from the stub constructor yields null instead of an
     * exception.
     */
    public TaxListdownloadServicePortType getTaxListdownloadServiceHttpSoap12Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            TaxListdownloadServiceSoap12BindingStub _stub = new TaxListdownloadServiceSoap12BindingStub(portAddress, this);
            _stub.setPortName(getTaxListdownloadServiceHttpSoap12EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setTaxListdownloadServiceHttpSoap12EndpointEndpointAddress(String address) {
        TaxListdownloadServiceHttpSoap12Endpoint_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any Throwable raised while building a stub, such as a MalformedURLException from a
        // stored address or an AxisFault from a stub constructor, is rethrown as a
        // ServiceException, whereas the named getters return null on an AxisFault.
        try {
            // The test passes when the argument is TaxListdownloadServicePortType or a subtype of
            // it, and this first branch then returns the SOAP 1.1 stub; for example,
            // getPort(TaxListdownloadServicePortType.class) gives a SOAP 1.1 stub at the stored
            // SOAP 1.1 address, while getPort(String.class) ends at the exception below.
            if (TaxListdownloadServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                TaxListdownloadServiceSoap11BindingStub _stub = new TaxListdownloadServiceSoap11BindingStub(new URL(TaxListdownloadServiceHttpSoap11Endpoint_address), this);
                _stub.setPortName(getTaxListdownloadServiceHttpSoap11EndpointWSDDServiceName());
                return _stub;
            }
            if (TaxListdownloadServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                TaxListdownloadServiceSoap12BindingStub _stub = new TaxListdownloadServiceSoap12BindingStub(new URL(TaxListdownloadServiceHttpSoap12Endpoint_address), this);
                _stub.setPortName(getTaxListdownloadServiceHttpSoap12EndpointWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for a class outside the port-type hierarchy; the message names that class.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so a QName in any namespace whose local part is
        // TaxListdownloadServiceHttpSoap12Endpoint returns the SOAP 1.2 stub.
        String inputPortName = portName.getLocalPart();
        if ("TaxListdownloadServiceHttpSoap11Endpoint".equals(inputPortName)) {
            // The named getters return null on an AxisFault, so a recognised port name can also
            // produce null here.
            return getTaxListdownloadServiceHttpSoap11Endpoint();
        }
        else if ("TaxListdownloadServiceHttpSoap12Endpoint".equals(inputPortName)) {
            return getTaxListdownloadServiceHttpSoap12Endpoint();
        }
        else  {
            // For an unrecognised port name, the interface lookup picks the stub, which is then
            // cast to the Axis Stub type and relabelled with the full QName that was passed in.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://service.pridavex.com", "TaxListdownloadService");
    }

    /**
     * Filled by the first getPorts call and reused afterwards; the name setters never touch it, so
     * it keeps the two default port names.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxListdownloadServiceHttpSoap11Endpoint"));
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxListdownloadServiceHttpSoap12Endpoint"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {

// Matching is exact and case-sensitive against the default port names, not against names set
// through the WSDD name setters; any other string, including null, throws and leaves both
// addresses unchanged.
if ("TaxListdownloadServiceHttpSoap11Endpoint".equals(portName)) {
            setTaxListdownloadServiceHttpSoap11EndpointEndpointAddress(address);
        }
        else 
if ("TaxListdownloadServiceHttpSoap12Endpoint".equals(portName)) {
            setTaxListdownloadServiceHttpSoap12EndpointEndpointAddress(address);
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
        // Routes on the local part alone, dropping the namespace; a null QName fails with a
        // NullPointerException before any address changes.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
