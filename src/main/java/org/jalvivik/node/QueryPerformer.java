/*
 * Declares one action that turns query info, a signing identity and a text body into a string
 * result.
 */
package org.jalvivik.node;

import org.jalvivik.query.message.headers.QueryInfo;
import org.jalvivik.tools.crypto.signature.Identity;

public interface QueryPerformer {
    String doQueryAction(
            QueryInfo queryInfo,
            Identity identity,
            String body
    ) throws Exception;
}
