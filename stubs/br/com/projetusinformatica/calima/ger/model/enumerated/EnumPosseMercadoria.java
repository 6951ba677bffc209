/*
 * Stand-in for the host ERP's enum, which can't be had: who owns and who holds a counted product.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumPosseMercadoria {
	proprioEmPoderInformante(1),
	proprioEmPoderTerceiros(2),
	terceirosEmPoderInformante(3);

	private final Integer codigo;

	EnumPosseMercadoria(Integer codigo) {
		this.codigo = codigo;
	}

	public Integer toInt() {
		return codigo;
	}
}
