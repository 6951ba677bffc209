/*
 * Enumerates the reasons a declaration is filed, each holding a two-digit code string and a
 * description; getCodigo supplies the code and toString the text.
 */
package br.com.prisanor.diefce.model.enumerated;

public enum MotivoDeclaracaoEnum {

	/**
	 * Codes have gaps (no "02" or "08"), so ordinal() does not match the code: BAIXA_CADASTRAL has
	 * ordinal 1 but code "03".
	 */
	MENSAL("01", "Mensal"),
	BAIXA_CADASTRAL("03", "Baixa cadastral"),
	ALTERACAO_REGIME_RECOLHIMENTO("04", "Alteração de regime de recolhimento"),
	ALTERACAO_ENDERECO("05", "Alteração de endereço"),
	ALTERACAO_SISTEMA_TRIBUTACAO("06", "Alteração de sistemática de tributação"),
	FISCALIZACAO("07","Fiscalização"),
	ESTOQUE_FINAL_EXERCICIO("09", "Estoque final do Exercício"),
	ESTOQUE_BAIXA_CADASTRAL("10", "Estoque na Baixa Cadastral");

	private String codigo;
	private String descricao;

	MotivoDeclaracaoEnum(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo() {
		return codigo;
	}

	/**
	 * Gives the description, so writing the constant into a text yields "Mensal" rather than "01".
	 */
	@Override
	public String toString() {
		return descricao;
	}

}
