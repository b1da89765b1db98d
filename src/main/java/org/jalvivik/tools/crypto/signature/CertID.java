/*
 * Node ID whose text form is exactly the wrapped name.
 */
package org.jalvivik.tools.crypto.signature;

public class CertID {

	private final String name;

	public CertID(String name){
		this.name = name;
	}

	@Override
	public String toString(){
		return name;
	}
}
