/*
 * Enumerates operation types with a two-digit code and a full-sentence description; getCodigo
 * gives the code and toString the sentence.
 */
package br.com.prisanor.diefce.model.enumerated;

public enum TipoOperacoesEnum {
	
	ENTRADA_CONTRIBUINTE("01", "Entrada de mercadoria através de documento fiscal emitido pelo próprio contribuinte."),
	ENTRADA_TERCEIROS("02", "Entrada de mercadoria e / ou serviço através de documento fiscal emitido por outro contribuinte ou através de nota fiscal avulsa (emitida pela SEFAZ-CE)."),
	SAIDA_MERCADORIA("03", "Saída de mercadoria."),
	/**
	 * Codes skip "04" and "06" to "10", so REDUCAOZ at ordinal 4 carries code "11" and code cannot
	 * be derived from position.
	 */
	PRESTACAO_SERVICO_SUJEITO_ICMS("05", "Prestação de serviço sujeito ao ICMS."),
	REDUCAOZ("11", "Redução Z."),
	PRESTACAO_SERVICO_SUJEITO_ISS("12", "Serviço sujeito ao ISS");	
	
	private String codigo;
	private String descricao;
	
	TipoOperacoesEnum(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	public String getCodigo() {
		return codigo;
	}		

	/**
	 * The returned text is a whole sentence, most ending in a period, so it suits display rather
	 * than a fixed-width field.
	 */
	@Override
	public String toString() {
		return descricao;
	}
	
}
