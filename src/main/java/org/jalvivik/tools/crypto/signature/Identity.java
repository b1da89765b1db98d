/*
 * Requester identity whose text form is exactly the stored username.
 */
package org.jalvivik.tools.crypto.signature;

public class Identity {

	private final String username;

	public Identity(String username){
		this.username = username;
	}

	@Override
	public String toString(){
		return username;
	}
}
