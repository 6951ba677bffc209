-- Example data for the example program: one company (id 1) and its March 2027.
-- The tables are those of the host's stand-in entities in stubs/, created by the program's first start.
INSERT INTO Uf (id, sigla) VALUES (1, 'CE'), (2, 'PE');
INSERT INTO Localidade (id, codigoMunicipio, uf_id) VALUES (1, '2304400', 1), (2, '2611606', 2);
INSERT INTO Bairro (id, bairro) VALUES (1, 'Centro');
INSERT INTO Contador (id, cpf, nome, numeroConselho, logradouro, numero, complemento, cepBairro_id, cep, cepLocalidade_id, cepUf_id, email, telefone)
  VALUES (1, '12345678909', 'Maria Contadora', 'CE012345O', 'Rua das Flores', '100', 'Sala 2', 1, '60000000', 1, 1, 'maria@contabil.com.br', '(85) 3222-1100');
INSERT INTO Forcli (id, cnpjCpf, ie, razaoSocial) VALUES
  (1, '12.345.678/0001-90', '0123456789', 'Fornecedor Recife SA'),
  (2, '987.654.321-00', 'ISENTO', 'Joao Cliente'),
  (3, '11.222.333/0001-44', '069876543', 'Transportes Ceara Ltda');
INSERT INTO Endereco (id, tipo, localidade_id, forcli_id) VALUES (1, 'principal', 1, NULL), (2, 'principal', 2, 1), (3, 'principal', 1, 2), (4, 'principal', 1, 3);
INSERT INTO Empresa (id, ie, razaoSocial, enderecoPrincipal_id, responsavelContador_id) VALUES (1, '061234567', 'Comercial Exemplo Ltda', 1, 1);
INSERT INTO EmpresaEmail (id, email, empresa_id) VALUES (1, 'fiscal@exemplo.com.br', 1);
INSERT INTO EmpresaMLF (id, empresa_id) VALUES (1, 1);

INSERT INTO Especie (id, modeloStr) VALUES (1, '55'), (2, '2D'), (3, '57'), (4, '01');
INSERT INTO Serie (id, abreviacao) VALUES (1, '1');
INSERT INTO Cfop (id, codigo) VALUES (1, '1102'), (2, '5102'), (3, '1353'), (4, '5353'), (5, '5405');
INSERT INTO UnidadeMedida (id, abreviacao) VALUES (1, 'UN'), (2, 'KG');
INSERT INTO Ncm (id, codigo) VALUES (1, '22021000');
INSERT INTO SituacaoTributaria (id, codigo) VALUES (1, '00'), (2, '60'), (3, '40');
INSERT INTO TipoProduto (id, tipoItem) VALUES (1, 'mercadoria_revenda'), (2, 'materia_prima');
INSERT INTO ProdutoEmp (id, situacaoTributariaEntrada_id) VALUES (1, 1), (2, 2), (3, 3);
INSERT INTO Produto (id, codigo, descricao, unidadeMedida_id, ncm_id, tipoProduto_id, produtoEmp_id) VALUES
  (1, 'REF001', 'Refrigerante lata 350ml', 1, 1, 1, 1),
  (2, 'ACU002', 'Acucar cristal', 2, NULL, 2, 2),
  (3, 'AGU003', 'Agua mineral 500ml', 1, NULL, 1, 3);
INSERT INTO Servico (id, codigo, descricao) VALUES (1, 'SRV01', 'Instalacao');
INSERT INTO EquipamentoFiscal (id, nroEquipamento) VALUES (1, 1);

-- A purchase (NF-e 1001) with two products and a service.
INSERT INTO Entrada (id, empresa_id, especie_id, serie_id, numero, dtEmissao, dtEntrada, forcli_id, situacaoInt, tipoEmitente)
  VALUES (1, 1, 1, 1, '1001', '2027-03-02', '2027-03-03', 1, 1, 'terceiros');
INSERT INTO EntradaDivisaoProduto (id, entrada_id, cfop_id, vrTotalProduto, vrTotal, vrFrete, vrSeguro, vrOutrasDespesas, vrDescontoGeralProduto,
  vrICMSBase, vrICMS, vrICMSIsento, vrICMSNaoTributado, vrICMSOutras, vrICMSSTBase, vrICMSST, vrIPIBase, vrIPI, vrIPIIsento, vrIPINaoTributado, vrIPIOutras)
  VALUES (1, 1, 1, 110.00, 160.00, 0, 0, 0, 0, 50.00, 9.00, 0, 0, 60.00, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO EntradaProduto (id, entrada_id, produto_id, situacaoTributaria_id, quantidade, vrUnitario, vrDesconto, vrAcrescimo,
  vrICMSBase, vrICMS, vrICMSSTBase, vrICMSST, vrIPIBase, vrIPI, vrIPIIsento, vrIPIOutras) VALUES
  (1, 1, 1, 1, 10, 5.00, 0, 0, 50.00, 9.00, 0, 0, 0, 0, 0, 0),
  (2, 1, 2, 2, 20, 3.00, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO EntradaServico (id, entrada_id, servico_id, quantidade, vrUnitario, vrDesconto, vrAcrescimo) VALUES (1, 1, 1, 1, 50.00, 0, 0);

-- Two sales (NF-e 2001 and 2002) and a day's coupons (2D, 3001 to 3050) on the fiscal printer.
INSERT INTO Saida (id, empresa_id, especie_id, serie_id, numero, numeroFinal, dtEmissao, dtSaida, forcli_id, situacaoInt, equipamentoFiscal_id) VALUES
  (1, 1, 1, 1, '2001', NULL, '2027-03-10', '2027-03-10', 2, 1, NULL),
  (2, 1, 2, NULL, '3001', '3050', '2027-03-11', '2027-03-11', NULL, 1, 1),
  (3, 1, 1, 1, '2002', NULL, '2027-03-20', '2027-03-21', 2, 1, NULL);
INSERT INTO SaidaDivisaoProduto (id, saida_id, cfop_id, vrTotalProduto, vrTotal, vrFrete, vrSeguro, vrOutrasDespesas, vrDescontoGeralProduto,
  vrICMSBase, vrICMS, vrICMSIsento, vrICMSNaoTributado, vrICMSOutras, vrICMSSTBase, vrICMSST, vrIPIBase, vrIPI, vrIPIIsento, vrIPINaoTributado, vrIPIOutras) VALUES
  (1, 1, 2, 32.00, 32.00, 0, 0, 0, 0, 32.00, 5.76, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
  (2, 2, 5, 31.00, 31.00, 0, 0, 0, 0, 15.00, 2.55, 0, 0, 16.00, 0, 0, 0, 0, 0, 0, 0),
  (3, 3, 2, 40.00, 40.00, 0, 0, 0, 0, 0, 0, 0, 0, 40.00, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO SaidaProduto (id, saida_id, produto_id, cst, vrICMSAliquota, quantidade, vrUnitario, vrDesconto, vrAcrescimo,
  vrICMSBase, vrICMS, vrICMSSTBase, vrICMSST, vrIPIBase, vrIPI, vrIPIIsento, vrIPIOutras) VALUES
  (1, 1, 1, '000', 18.00, 4, 8.00, 0, 0, 32.00, 5.76, 0, 0, 0, 0, 0, 0),
  (2, 2, 3, '000', 17.00, 6, 2.50, 0, 0, 15.00, 2.55, 0, 0, 0, 0, 0, 0),
  (3, 2, 1, '060', 0, 2, 8.00, 0, 0, 0, 0, 16.00, 2.88, 0, 0, 0, 0),
  (4, 3, 2, '060', 0, 10, 4.00, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

-- Freight taken (CT-e 501) and freight given (CT-e 601).
INSERT INTO ConhecimentoTransporteEntrada (id, empresa_id, especie_id, serie_id, numero, cfop_id, dtEmissao, dtEntrada, transportadora_id,
  vrTotal, vrBaseICMS, vrICMS, vrBaseST, vrST, vrIsentoICMS, vrOutrosICMS)
  VALUES (1, 1, 3, 1, '501', 3, '2027-03-03', '2027-03-04', 3, 120.00, 120.00, 14.40, 0, 0, 0, 0);
INSERT INTO ConhecimentoTransporteSaida (id, empresa_id, especie_id, serie_id, numero, cfop_id, dtEmissao, dtSaida, destinatario_id,
  vrTotal, vrBaseICMS, vrICMS, vrBaseST, vrST, vrIsentoICMS, vrOutrosICMS)
  VALUES (1, 1, 3, 1, '601', 4, '2027-03-15', '2027-03-15', 2, 300.00, 300.00, 36.00, 0, 0, 0, 0);

-- Tax paid to Pernambuco, and the month's ICMS (reference MMyyyy).
INSERT INTO Gnre (id, empresa_id, ufFavorecido_id, ufSubstituto_id, banco, agencia, numeroAutenticacaoMecanicaBanco, data, dtVencimento, referencia, valor, numeroConvenio)
  VALUES (1, 1, 2, 1, '001', '1234', 'AUT123456', '2027-03-09', '2027-03-09', '032027', 45.67, 'PROTOCOLO 41/2008');
INSERT INTO ICMS (id, empresaMLF_id, referencia, vrImposto) VALUES (1, 1, '032027', 123.45);
INSERT INTO ICMSST (id, empresaMLF_id, referencia, vrImposto) VALUES (1, 1, '032027', 67.89);
INSERT INTO ICMSSTRetSaida (id, empresaMLF_id, referencia, vrImposto) VALUES (1, 1, '032027', 12.34);

-- Stock counted at the end of the month.
INSERT INTO Inventario (id, empresa_id, data) VALUES (1, 1, '2027-03-31');
INSERT INTO InventarioProduto (id, inventario_id, produto_id, quantidade, valorUnitario, valorTotal, codPosseMercadoria) VALUES
  (1, 1, 1, 100, 5.00, 500.00, 'proprioEmPoderInformante'),
  (2, 1, 2, 50, 3.00, 150.00, 'proprioEmPoderInformante'),
  (3, 1, 3, 30, 1.00, 30.00, 'proprioEmPoderTerceiros');
