package com.brararen.meditation.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class DomainHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        // The session is checked against the requested host name s.
        HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
        //验证主机名和服务器验证方案是否匹配
        return hv.verify(s, sslSession);
    }
}
