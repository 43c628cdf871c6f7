/*
 * Serializable subclass of IaTaxTraceDtoBase that adds only its own serialVersionUID.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

public class IaTaxTraceDto extends IaTaxTraceDtoBase implements Serializable {
	
	private static final long serialVersionUID = 1L;
    
}
