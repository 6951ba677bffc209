/*
 * Stand-in for the host ERP's enum, which can't be had: a product's item type in the SPED Fiscal.
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum TipoItemSpedFiscalEnum {
	mercadoria_revenda,
	materia_prima,
	embalagem,
	produto_processo,
	produto_acabado
}
