/*
 * Concrete declaration record; inherits every field and right-trimming setter from
 * IaTaxDeclareBaseDtoBase.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

public class IaTaxDeclareBaseDto extends IaTaxDeclareBaseDtoBase implements Serializable {
	
	private static final long serialVersionUID = 1L;
    
}
