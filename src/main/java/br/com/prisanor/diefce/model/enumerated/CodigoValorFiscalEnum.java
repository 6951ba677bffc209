/*
 * Lists the fiscal-value classes of an operation, each pairing a one-character code with a
 * Portuguese description that separates operations with and without tax credit.
 */
package br.com.prisanor.diefce.model.enumerated;

public enum CodigoValorFiscalEnum {

	OPERACAO_COM_CREDITO_IMPOSTO("1", "Operações com crédito do imposto"),
	OPERACAO_SEM_CREDITO_ISENTO_NAO_TRIBUTADO("2", "Operações sem crédito do imposto – Isentas ou não tributadas"),
	OPERACAO_SEM_CREDITO_OUTRAS("3", "Operações sem crédito do imposto – Outras"),
	;
	
	private String codigo;
	private String descricao;
	
	CodigoValorFiscalEnum(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo() {
		return codigo;
	}
	
	/**
	 * Returns the description, not the code, so concatenation or logging shows the text; use
	 * getCodigo to get "1", "2" or "3".
	 */
	@Override
	public String toString() {
		return descricao;
	}
}
