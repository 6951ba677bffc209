/*
 * Stand-in for the host's text-file generator library, which is not served anywhere: how a
 * Generator writes a field.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	/** Left-aligned, padded with spaces. */
	alfaNumeric,
	/** Right-aligned, padded with zeros. */
	numeric,
	/** A dd/MM/yyyy string, written in the generator's date mask. */
	stringDate,
	/** A Date, written in the generator's date mask. */
	date
}
