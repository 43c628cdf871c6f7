/*
 * Concrete reconciliation record; policy and running tax totals come from
 * IaTaxReconciliationDtoBase.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

public class IaTaxReconciliationDto extends IaTaxReconciliationDtoBase implements Serializable {
	
	private static final long serialVersionUID = 1L;
    
}
