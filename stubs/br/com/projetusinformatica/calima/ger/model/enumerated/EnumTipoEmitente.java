/*
 * Stand-in for the host ERP's enum, which can't be had: who issued a note.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoEmitente {
	/** The taxpayer itself. */
	propria,
	terceiros
}
