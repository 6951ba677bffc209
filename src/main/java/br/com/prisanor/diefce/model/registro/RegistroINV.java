/*
 * Maps an INV line of five fields placed end to end after the three-letter code set in the
 * constructor. They are a 30-character code at 4 to 33, two 17-position BigDecimal amounts at 34
 * to 50 and 51 to 67, and then codes of one and two positions at 68 and at 69 to 70. The class
 * only stores the values that the annotations lay out.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class RegistroINV extends RegistroTipo {

    @MapText(size = 30, startPos = 4, format = EnumDataFormat.alfaNumeric)
    private String codigo;

    /**
     * Both 17-position amounts set decimal = 8, whereas the amount fields of EST and GNR leave
     * decimal unset.
     */
    @MapText(size = 17, startPos = 34, format = EnumDataFormat.numeric, decimal = 8)
    private BigDecimal quantidade;

    @MapText(size = 17, startPos = 51, format = EnumDataFormat.numeric, decimal = 8)
    private BigDecimal valorUnitario;

    /**
     * These codes are stored as Strings although annotated numeric with decimal = 0. The second
     * code ends the mapped line at 70, since 69 + 2 = 71.
     */
    @MapText(size = 1, startPos = 68, format = EnumDataFormat.numeric, decimal = 0)
    private String condicaoPosse;

    @MapText(size = 2, startPos = 69, format = EnumDataFormat.numeric, decimal = 0)
    private String situacao;

    public RegistroINV() {
        this.setTipo("INV");
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public String getCondicaoPosse() {
        return condicaoPosse;
    }

    public void setCondicaoPosse(String condicaoPosse) {
        this.condicaoPosse = condicaoPosse;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }
}
