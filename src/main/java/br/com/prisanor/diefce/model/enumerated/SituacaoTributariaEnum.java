/*
 * Enumerates tax situation codes as two-digit strings with Portuguese descriptions; getCodigo
 * returns the code, and toString returns the description for display.
 */
package br.com.prisanor.diefce.model.enumerated;

public enum SituacaoTributariaEnum {
	
	TRIBUTADA_INTEGRALMENTE("00", "Tributada Integralmente"),
	TRIBUTADA_SUBSTITUICAO("10", "Tributada e com cobrança do ICMS por substituição tributária"),
	REDUCAO_BASE_CALCULO("20", "Com redução de base de cálculo"),
	ISENTA_NAO_TRIBUTADA_ICMS_ST("30", "Isenta ou não tributada e com cobrança do ICMS por ST"),
	/**
	 * ISENTA and NAO_TRIBUTADA use adjacent codes "40" and "41", as do SUSPENSAO and DIFERIMENTO
	 * with "50" and "51", while other codes step by ten, so ordinal 5 carries code "41".
	 */
	ISENTA("40", "Isenta"),
	NAO_TRIBUTADA("41", "Não Tributada"),
	SUSPENSAO("50", "Suspensão"),
	DIFERIMENTO("51", "Diferimento"),
	ICMS_COBRADO_ANTERIORMENTE_SUBSTITUICAO_TRIBUTARIA("60", "ICMS cobrado anteriormente por substituição tributária"),
	REDUCAO_BASE_CALCULO_ICMS_ST("70", "Com redução de base de cálculo e cobrança do ICMS por ST"),
	OUTRAS("90", "Outras");
	
	private String codigo;
	private String descricao;
		
	SituacaoTributariaEnum(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	public String getCodigo() {
		return codigo;
	}
	
	/**
	 * Printing or concatenating a constant yields its description, e.g. "Isenta" for ISENTA rather
	 * than "40".
	 */
	@Override
	public String toString() {
		return descricao;
	}
	
}
