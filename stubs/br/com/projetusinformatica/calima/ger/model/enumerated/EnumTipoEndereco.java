/*
 * Stand-in for the host ERP's enum, which can't be had: the kind of an address.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoEndereco {
	principal
}
