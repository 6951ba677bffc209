/*
 * Stand-in for the host's text-file generator library, which is not served anywhere: the kind of
 * output a Generator writes.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	textFile
}
