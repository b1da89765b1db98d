/*
 * Checked exception that only offers the no-argument constructor, so it carries no message or
 * cause.
 */
package org.jalvivik.node;

public class NodeException extends Exception {
}
