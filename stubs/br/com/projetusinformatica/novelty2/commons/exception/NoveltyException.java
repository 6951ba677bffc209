/*
 * Stand-in for the host's text-file generator library, which is not served anywhere: its checked
 * exception.
 */
package br.com.projetusinformatica.novelty2.commons.exception;

@SuppressWarnings("serial")
public class NoveltyException extends Exception {

	public NoveltyException(String message, Throwable cause) {
		super(message, cause);
	}
}
