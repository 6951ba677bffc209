/*
 * Models a record of type "DOC" as fields annotated with start position, width and format for a
 * fixed-width text line. Its layout matches RegistroCFC up to numeroFinal, then differs: cfop
 * follows at 38 directly, and a one-character tipoFrete is inserted after the dates. Fields are
 * contiguous, each startPos being the previous startPos plus size, running from 4 to 92. Values
 * are plain Strings stored as given, and the constructor fixes the type through the inherited
 * setTipo.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class RegistroDOC extends RegistroTipo {

	/**
	 * First mapped field starts at 4 with width 2; the next starts at 6, and so on through the
	 * chain of startPos plus size.
	 */
	@MapText(size = 2, startPos = 4, format=EnumDataFormat.numeric, decimal=0)
	private String operacaoPrestacao;
	@MapText(size = 2, startPos = 6, format=EnumDataFormat.alfaNumeric)
	private String modelo;
	@MapText(size = 5, startPos = 8, format=EnumDataFormat.alfaNumeric)
	private String serie;
	@MapText(size = 5, startPos = 13, format=EnumDataFormat.alfaNumeric)
	private String subSerie;
	@MapText(size = 10, startPos = 18, format=EnumDataFormat.numeric, decimal=0)
	private String numeroInicial;
	@MapText(size = 10, startPos = 28, format=EnumDataFormat.numeric, decimal=0)
	private String numeroFinal;
	/**
	 * Here cfop starts at 38, right after numeroFinal (28 + 10), because this record has no
	 * cashier-number field.
	 */
	@MapText(size = 5, startPos = 38, format=EnumDataFormat.numeric, decimal=0)
	private String cfop;
	@MapText(size = 8, startPos = 43, format=EnumDataFormat.stringDate)
	private String dataEmissao;
	@MapText(size = 8, startPos = 51, format=EnumDataFormat.stringDate)
	private String dataOperacao;
	/**
	 * The single-character freight type at 59 shifts every later field by one relative to a layout
	 * without it, so numeroAidf starts at 60.
	 */
	@MapText(size = 1, startPos = 59, format=EnumDataFormat.alfaNumeric)
	private String tipoFrete;
	/**
	 * An 11-wide numeric field with no decimals, 60 to 70, held as a String.
	 */
	@MapText(size = 11, startPos = 60, format=EnumDataFormat.numeric, decimal=0)
	private String numeroAidf;
	@MapText(size = 2, startPos = 71, format=EnumDataFormat.numeric, decimal=0)
	private String tipoDispositivoAutorizado;
	@MapText(size = 10, startPos = 73, format=EnumDataFormat.numeric, decimal=0)
	private String numeroInicialDispositivoAutorizado;
	/**
	 * Covers 83 to 92, the end of this record's mapped layout.
	 */
	@MapText(size = 10, startPos = 83, format=EnumDataFormat.numeric, decimal=0)
	private String numeroFinalDispositivoAutorizado;
	/**
	 * Marks each new instance with type "DOC" so the record is identified before its fields are
	 * set.
	 */
	public RegistroDOC() {
		setTipo("DOC");
	}
	
	public String getOperacaoPrestacao() {
		return operacaoPrestacao;
	}
	public void setOperacaoPrestacao(String operacaoPrestacao) {
		this.operacaoPrestacao = operacaoPrestacao;
	}
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	public String getSerie() {
		return serie;
	}
	public void setSerie(String serie) {
		this.serie = serie;
	}	
	public String getNumeroInicial() {
		return numeroInicial;
	}
	public void setNumeroInicial(String numeroInicial) {
		this.numeroInicial = numeroInicial;
	}
	public String getNumeroFinal() {
		return numeroFinal;
	}
	public void setNumeroFinal(String numeroFinal) {
		this.numeroFinal = numeroFinal;
	}
	public String getCfop() {
		return cfop;
	}
	public void setCfop(String cfop) {
		this.cfop = cfop;
	}
	public String getDataEmissao() {
		return dataEmissao;
	}
	public void setDataEmissao(String dataEmissao) {
		this.dataEmissao = dataEmissao;
	}
	public String getDataOperacao() {
		return dataOperacao;
	}
	public void setDataOperacao(String dataOperacao) {
		this.dataOperacao = dataOperacao;
	}
	public String getTipoFrete() {
		return tipoFrete;
	}
	public void setTipoFrete(String tipoFrete) {
		this.tipoFrete = tipoFrete;
	}
	public String getNumeroAidf() {
		return numeroAidf;
	}
	public void setNumeroAidf(String numeroAidf) {
		this.numeroAidf = numeroAidf;
	}
	public String getTipoDispositivoAutorizado() {
		return tipoDispositivoAutorizado;
	}
	public void setTipoDispositivoAutorizado(String tipoDispositivoAutorizado) {
		this.tipoDispositivoAutorizado = tipoDispositivoAutorizado;
	}
	public String getNumeroInicialDispositivoAutorizado() {
		return numeroInicialDispositivoAutorizado;
	}
	public void setNumeroInicialDispositivoAutorizado(String numeroInicialDispositivoAutorizado) {
		this.numeroInicialDispositivoAutorizado = numeroInicialDispositivoAutorizado;
	}
	public String getNumeroFinalDispositivoAutorizado() {
		return numeroFinalDispositivoAutorizado;
	}
	public void setNumeroFinalDispositivoAutorizado(String numeroFinalDispositivoAutorizado) {
		this.numeroFinalDispositivoAutorizado = numeroFinalDispositivoAutorizado;
	}
	/**
	 * The subSerie accessors follow the others, but the field's position in the line comes only
	 * from its startPos 13, not from accessor order.
	 */
	public String getSubSerie() {
		return subSerie;
	}
	public void setSubSerie(String subSerie) {
		this.subSerie = subSerie;
	}
	
}
