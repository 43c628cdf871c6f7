/*
 * Holds one code record made of five string properties defaulting to an empty string and two int
 * properties, codeFlag and validStatus, defaulting to 0. String setters store
 * StringUtils.rightTrim of their argument. Int setters store the value as given with no range
 * check, so any int, including a negative one, is kept.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

public class IaBizCodeDtoBase implements java.io.Serializable
{
    private static final long serialVersionUID = 1;
    private String codeType = "";
    private String codeCode = "";
    private String codeCName = "";
    private String codeEName = "";
    private int codeFlag = 0;
    private String remark = "";
    /**
     * An int here, while IaAreaCompearDtoBase keeps validStatus as a String, so code that copies
     * this value between the two types has to convert it.
     */
    private int validStatus = 0;

    public void setCodeType(String codeType)
    {
        this.codeType = StringUtils.rightTrim(codeType);
    }

    public String getCodeType()
    {
        return this.codeType;
    }

    public void setCodeCode(String codeCode)
    {
        this.codeCode = StringUtils.rightTrim(codeCode);
    }

    public String getCodeCode()
    {
        return this.codeCode;
    }

    public void setCodeCName(String codeCName)
    {
        this.codeCName = StringUtils.rightTrim(codeCName);
    }

    public String getCodeCName()
    {
        return this.codeCName;
    }

    public void setCodeEName(String codeEName)
    {
        this.codeEName = StringUtils.rightTrim(codeEName);
    }

    public String getCodeEName()
    {
        return this.codeEName;
    }

    public void setCodeFlag(int codeFlag)
    {
        this.codeFlag = codeFlag;
    }

    public int getCodeFlag()
    {
        return this.codeFlag;
    }

    public void setRemark(String remark)
    {
        this.remark = StringUtils.rightTrim(remark);
    }

    public String getRemark()
    {
        return this.remark;
    }

    public void setValidStatus(int validStatus)
    {
        this.validStatus = validStatus;
    }

    public int getValidStatus()
    {
        return this.validStatus;
    }
}
