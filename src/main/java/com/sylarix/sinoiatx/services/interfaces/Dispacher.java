package com.sylarix.sinoiatx.services.interfaces;

/**
 * Callers must cast the Object result to the type each implementation returns.
 */
public interface Dispacher {
	
	/**
	 * 逻辑执行入口
	 * @return 返回值（具体返回值需要根据当前返回的明细类重新确定）
	 * @throws Exception 异常
	 */
	public Object execute()	throws Exception;
	
}
