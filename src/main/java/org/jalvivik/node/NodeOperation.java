/*
 * Abstract base for node operations: the constructor stores a connector and a typed parameter
 * object as final fields for subclasses to use, and it may be declared to throw NodeException.
 */
package org.jalvivik.node;

import org.jalvivik.node.connector.NodeConnector;

public abstract class NodeOperation<Params> {

	protected final NodeConnector nodeConnector;
	protected final Params params;

	protected NodeOperation(NodeConnector nodeConnector, Params params) throws NodeException {
		this.nodeConnector = nodeConnector;
		this.params = params;
	}
}
