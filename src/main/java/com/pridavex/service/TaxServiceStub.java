/*
 * Forms the base of the per-service client stubs. A subclass constructor passes the endpoint and
 * service here, and each operation method calls invoke. invoke gets a new Call from createCall,
 * adds the RPC/encoded details for one IN parameter and one return value, and sends it. createCall
 * copies the settings cached on the Axis Stub into every Call and, once per stub instance,
 * registers bean serializers for the classes in BEANS. soapVersion is read on every call, so the
 * SOAP 1.2 subclasses only need to set it in their constructors.
 */
package com.pridavex.service;

/**
 * Shared part of the client binding stubs of the tax platform's services: one RPC/encoded call
 * per operation (namespace http://service.pridavex.com) with one bean parameter, the beans of
 * com.pridavex.beans.xsd mapped under http://xsd.beans.pridavex.com.
 */
public abstract class TaxServiceStub extends org.apache.axis.client.Stub {
    static final String SERVICE_NS = "http://service.pridavex.com";
    /**
     * Namespace of every bean type QName built by typeQName, so it must match the namespace the
     * service's schema uses for these types.
     */
    static final String BEANS_NS = "http://xsd.beans.pridavex.com";

    /**
     * These bean classes get a serializer and deserializer on the first call. A class left out
     * here gets no registration from this stub.
     */
    private static final Class[] BEANS = {
        com.pridavex.beans.xsd.AnnualTax_Type.class, com.pridavex.beans.xsd.BaseChangeConfirmReqInfo.class,
        com.pridavex.beans.xsd.BaseChangeConfirmResInfo.class, com.pridavex.beans.xsd.BaseChangeQueryReqInfo.class,
        com.pridavex.beans.xsd.BaseChangeQueryResInfo.class, com.pridavex.beans.xsd.BaseConfirmReqInfo.class,
        com.pridavex.beans.xsd.BaseConfirmResInfo.class, com.pridavex.beans.xsd.BaseQueryReqInfo.class,
        com.pridavex.beans.xsd.BaseQueryResInfo.class, com.pridavex.beans.xsd.DeclareDateUploadReqInfo.class,
        com.pridavex.beans.xsd.DeclareDateUploadResInfo.class, com.pridavex.beans.xsd.Derate_Type.class,
        com.pridavex.beans.xsd.Paid_Type.class, com.pridavex.beans.xsd.QueryDownloadReqInfo.class,
        com.pridavex.beans.xsd.QueryDownloadResInfo.class, com.pridavex.beans.xsd.ReconciliationReqInfo.class,
        com.pridavex.beans.xsd.ReconciliationResInfo.class, com.pridavex.beans.xsd.TaxAmount_Type.class,
        com.pridavex.beans.xsd.TaxDealCode_Type.class, com.pridavex.beans.xsd.TaxDownload_Type.class,
        com.pridavex.beans.xsd.TaxPayQueryReqInfo.class, com.pridavex.beans.xsd.TaxPayQueryResInfo.class,
        com.pridavex.beans.xsd.Tax_Type.class, com.pridavex.beans.xsd.VehicleOwner_Type.class,
        com.pridavex.beans.xsd.Vehicle_Type.class
    };

    /** SOAP version of the calls; the Soap12 stubs set SOAP 1.2. */
    protected org.apache.axis.soap.SOAPConstants soapVersion = org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS;

    protected TaxServiceStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            // When no service is given, a new Axis client Service is created for this stub.
            super.service = new org.apache.axis.client.Service();
        } else {
            // A service given here must be an Axis client Service, or the cast on the next
            // statement fails.
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    /** QName of a bean class; arrays of beans go as SOAP-encoded arrays (Axis' default mapping). */
    static javax.xml.namespace.QName typeQName(Class cls) {
        // Array classes map to the generic SOAP-encoded array type, for example
        // DeclareDateUploadResInfo[] in the declare upload stub.
        if (cls.isArray()) {
            return org.apache.axis.Constants.SOAP_ARRAY;
        }
        // Other classes use their simple name, so Vehicle_Type becomes the local part Vehicle_Type
        // in BEANS_NS. The Java class and the schema type must therefore share that name.
        return new javax.xml.namespace.QName(BEANS_NS, cls.getSimpleName());
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Each cached stub setting below is applied only when it was set; otherwise the Call
            // keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every cached property is copied onto the Call, so properties set on the stub reach
            // each later request.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // SOAP encoding of the call's SOAP version (Axis ties the two together); the mappings
            // below are registered for that encoding.
            _call.setSOAPVersion(soapVersion);
            _call.setEncodingStyle(soapVersion.getEncodingURI());
            // The mappings go into the service's registry, so the first call registers them.
            synchronized (this) {
                // firstCall() is true only on this stub's first call. The lock keeps the check and
                // the registration together, so only one thread registers the beans.
                if (firstCall()) {
                    for (int i = 0; i < BEANS.length; i++) {
                        _call.registerTypeMapping(BEANS[i], typeQName(BEANS[i]),
                                new org.apache.axis.encoding.ser.BeanSerializerFactory(BEANS[i], typeQName(BEANS[i])),
                                new org.apache.axis.encoding.ser.BeanDeserializerFactory(BEANS[i], typeQName(BEANS[i])), false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure, checked or not, is wrapped in an AxisFault, so callers only have to
            // handle RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Calls the operation with the one parameter and returns the result, converted to the return
     * class if Axis gave another type (e.g. an Object[] for an array).
     */
    protected Object invoke(String operation, String paramName, Class paramClass, Object request, Class returnClass) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call = createCall();
        _call.setOperationStyle(org.apache.axis.constants.Style.RPC);
        _call.setOperationUse(org.apache.axis.constants.Use.ENCODED);
        _call.setOperationName(new javax.xml.namespace.QName(SERVICE_NS, operation));
        _call.setUseSOAPAction(true);
        // The SOAP action is the operation name with a urn: prefix, for example urn:taxPayQuery.
        _call.setSOAPActionURI("urn:" + operation);
        // The one IN part is unqualified and named as the caller passes it, with its type taken
        // from typeQName.
        _call.addParameter(new javax.xml.namespace.QName("", paramName), typeQName(paramClass), paramClass, javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(typeQName(returnClass), returnClass);
        // The result is read from an unqualified element named return.
        _call.setReturnQName(new javax.xml.namespace.QName("", "return"));
        setRequestHeaders(_call);
        setAttachments(_call);
        Object _resp = _call.invoke(new Object[] {request});
        // A RemoteException handed back as the response value is thrown instead of being returned.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException) _resp;
        }
        // Attachments are read only after a reply that is not an exception.
        extractAttachments(_call);
        // A null reply is returned unchanged and never passed to convert.
        if (_resp == null || returnClass.isInstance(_resp)) {
            return _resp;
        }
        return org.apache.axis.utils.JavaUtils.convert(_resp, returnClass);
    }
}
