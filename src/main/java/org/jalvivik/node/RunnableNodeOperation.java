/*
 * Joins the node operation base, built from a connector and typed parameters, with the Runnable
 * contract.
 */
package org.jalvivik.node;

import org.jalvivik.node.connector.NodeConnector;

public abstract class RunnableNodeOperation<Params> extends NodeOperation<Params> implements Runnable {

    /**
     * Only subclasses can construct it; a NodeException from the base constructor passes straight
     * to the caller.
     */
    protected RunnableNodeOperation(
            NodeConnector nodeConnector,
            Params params
    ) throws NodeException {
        super(nodeConnector, params);
    }
}
