/*
 * Converts a collection of values into one Output, failing with OutputException.
 */
package org.jalvivik.node.output;

import java.util.Collection;

public interface ResultOutputter<VO, Output> {

	public Output output(Collection<VO> toOutput) throws OutputException;
	
}
