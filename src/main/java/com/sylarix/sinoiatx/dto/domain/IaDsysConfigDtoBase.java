/*
 * A serializable value object with four string properties, each read back as its setter last
 * stored it.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

/**
 * Holds one system parameter, keyed by parameterCode, parameterType and companyCode. Every setter
 * stores its argument after passing it through StringUtils.rightTrim.
 */
public class IaDsysConfigDtoBase implements java.io.Serializable
{
    /**
     * The fixed serialVersionUID lets serialized instances still be read after compatible changes
     * to the class, since Java then does not compute a new one from the class's shape.
     */
    private static final long serialVersionUID = 1;
    /**
     * All four fields start as empty strings, so a getter called before its setter returns ""
     * rather than null.
     */
    private String parameterCode = "";
    private String parameterType = "";
    private String companyCode = "";
    private String parameterValue = "";

    public void setParameterCode(String parameterCode)
    {
        this.parameterCode = StringUtils.rightTrim(parameterCode);
    }

    public String getParameterCode()
    {
        return this.parameterCode;
    }

    public void setParameterType(String parameterType)
    {
        this.parameterType = StringUtils.rightTrim(parameterType);
    }

    public String getParameterType()
    {
        return this.parameterType;
    }

    public void setCompanyCode(String companyCode)
    {
        this.companyCode = StringUtils.rightTrim(companyCode);
    }

    public String getCompanyCode()
    {
        return this.companyCode;
    }

    public void setParameterValue(String parameterValue)
    {
        this.parameterValue = StringUtils.rightTrim(parameterValue);
    }

    public String getParameterValue()
    {
        return this.parameterValue;
    }
}
