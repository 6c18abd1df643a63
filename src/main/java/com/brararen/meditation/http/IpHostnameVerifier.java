package com.brararen.meditation.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class IpHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        // The name s is not used. The session is always checked against the fixed test IP.
        HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
        //验证主机名和服务器验证方案是否匹配
        return hv.verify("203.0.113.10", sslSession);
    }
}
