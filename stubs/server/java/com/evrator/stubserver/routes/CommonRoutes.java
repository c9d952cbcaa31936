/*
 * Server stand-in (stubs/server), common's endpoint: the IM login signature of the logged-in user
 * (HttpService2.getSign), which IMHelper fetches before logging into the IM kit.
 */
package com.evrator.stubserver.routes;

import com.evrator.stubserver.Envelopes;
import com.evrator.stubserver.Routes;
import com.evrator.stubserver.StubServer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

public class CommonRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        // A signature for the user's own id only: another id is refused, an unknown token expires.
        s.route("GET", "enquiry/user/sign/{id}", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            String id = r.pathParam("id");
            if (!user.equals(id)) {
                return Envelopes.status(403, "只能获取本人的签名", null);
            }
            String issued = String.valueOf(System.currentTimeMillis() / 1000);
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((id + ":" + issued).getBytes(StandardCharsets.UTF_8));
            return Envelopes.status(id + "." + issued + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
        });
    }
}
