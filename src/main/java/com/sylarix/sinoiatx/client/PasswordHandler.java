/*
 * Supplies passwords to the WS-Security layer. handle looks up the expected password for the
 * caller's identifier in a static map and sets it on the callback, where the security layer checks
 * it against the password the message carries.
 */
package com.sylarix.sinoiatx.client;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.ws.security.WSPasswordCallback;

/**
 * 用户名和密码验证
 */
public class PasswordHandler implements CallbackHandler {
    
    //用户名和密码集合
    private static Map<String, String> passwords = new HashMap<String, String>();

    static {
        // The map is filled once, when the class loads.
        passwords.put("userA","<PASSWORD_A>");        
        passwords.put("userB","<PASSWORD_B>");
    }

    @Override
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {

        // Only the first callback is read; any others in the array are left untouched.
        WSPasswordCallback callback = (WSPasswordCallback)callbacks[0];
        String Id = callback.getIdentifer();
        // An unknown identifier gets null from the map, so the callback's password is set to null.
        String validPw = passwords.get(Id);
        callback.setPassword(validPw);
    }
}
