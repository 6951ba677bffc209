/*
 * Stand-in for the host's text-file generator library, which is not served anywhere: the base of
 * every register a Generator writes as one line.
 */
package br.com.projetusinformatica.novelty2.text.generator.pojo;

import java.io.Serializable;

@SuppressWarnings("serial")
public abstract class BasicRegister implements Serializable {
}
