package org.jalvivik.node;

public class NodeException extends Exception {

	public NodeException(String message){
		super(message);
	}
}
