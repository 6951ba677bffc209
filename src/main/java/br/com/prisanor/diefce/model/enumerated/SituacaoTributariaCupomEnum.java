/*
 * Enumerates tax situations used on receipts, each code tagged with a rate or a letter; every code
 * string equals its constant's name, so valueOf(getCodigo()) returns the same constant.
 */
package br.com.prisanor.diefce.model.enumerated;

public enum SituacaoTributariaCupomEnum {
	
	T17("T17", "Tributada integralmente com 17%"),
	/**
	 * T07 reaches its effective 7% through a reduced calculation base rather than a 7% rate, so it
	 * differs from the integral-rate codes T12, T17, T19, T25 and T27.
	 */
	T07("T07", "Tributada com redução de base de cálculo de 58,82% eqüivalendo a uma alíquota efetiva de 7%"),
	T12("T12", "Tributada integralmente com alíquota de 12%"),
	T25("T25", "Tributada integralmente com alíquota de 25%"),
	TR("TR", "Tributação com redução de base de cálculo"),
	I("I", "Isenta ou não tributada"),
	F("F", "ICMS Substituição"),
	N("N", "Não Incidência"),
	T19("T19", "Tributada integralmente com 19%"),
	T27("T27", "Tributada integralmente com 27%");
	
	private String codigo;
	private String descricao;
	
	SituacaoTributariaCupomEnum(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	public String getCodigo() {
		return codigo;
	}
	
	/**
	 * Returns the long description; code must call getCodigo when the short tag is needed.
	 */
	@Override
	public String toString() {
		return descricao;
	}

}
