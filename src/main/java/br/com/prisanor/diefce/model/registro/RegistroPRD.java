/*
 * Holds one fixed-width text line of type PRD, with five annotated fields and a constructor that
 * sets the type code. The slots follow one another without gaps from position 4 to 116: 4+30=34,
 * 34+60=94, 94+2=96, 96+1=97, and 97+20 ends at 116.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

@SuppressWarnings("serial")
public class RegistroPRD extends RegistroTipo {

    @MapText(size = 30, startPos = 4, format = EnumDataFormat.alfaNumeric)
    private String codigo;

    @MapText(size = 60, startPos = 34, format = EnumDataFormat.alfaNumeric)
    private String descricao;

    /**
     * This slot is only two positions wide (94 and 95).
     */
    @MapText(size = 2, startPos = 94, format = EnumDataFormat.alfaNumeric)
    private String unidade;
    
    /**
     * This single-position slot, 96, is the only numeric field in this record and uses decimal =
     * 0.
     */
    @MapText(size = 1, startPos = 96, format = EnumDataFormat.numeric, decimal = 0)
    private String tipoProdutoServico;
    
    /**
     * This is the last slot: 20 alphanumeric positions, 97 through 116.
     */
    @MapText(size = 20, startPos = 97, format = EnumDataFormat.alfaNumeric)
    private String ncm;
    
    public RegistroPRD() {
        setTipo("PRD");
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public String getTipoProdutoServico() {
        return tipoProdutoServico;
    }

    public void setTipoProdutoServico(String tipoProdutoServico) {
        this.tipoProdutoServico = tipoProdutoServico;
    }

    public String getNcm() {
        return ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

}
